import org.galvobex.fmichecker.Orch;
import org.galvobex.fmichecker.quotes.BooleanQuote;
import org.galvobex.fmichecker.quotes.IntegerQuote;
import org.galvobex.fmichecker.quotes.RealQuote;
import org.galvobex.fmichecker.quotes.constantQuote;
import org.galvobex.fmichecker.quotes.exactQuote;
import org.galvobex.fmichecker.quotes.inputQuote;
import org.galvobex.fmichecker.quotes.parameterQuote;
import org.galvobex.fmichecker.quotes.tunableQuote;
import org.overture.codegen.runtime.Tuple;

/**
 * Checks a few scalar variables with Orch and prints the results. Run from the repo root after
 * mvn -B package:
 * java -cp "001_fmichecker/target/classes:001_fmichecker/target/lib/*" 001_fmichecker/examples/CheckVariables.java
 */
public class CheckVariables
{
	public static void main(String[] args)
	{
		Orch.SV[] variables = {
			// input, continuous by default, with a Real start value: valid
			new Orch.SV(inputQuote.getInstance(), null, null, new Orch.Type(RealQuote.getInstance(), 1.5)),
			// the same without a start value: an input needs one
			new Orch.SV(inputQuote.getInstance(), null, null, new Orch.Type(RealQuote.getInstance(), null)),
			// a constant input is not allowed
			new Orch.SV(inputQuote.getInstance(), constantQuote.getInstance(), null, new Orch.Type(IntegerQuote.getInstance(), 3L)),
			// a Boolean start value must be a boolean, 0 or 1
			new Orch.SV(parameterQuote.getInstance(), tunableQuote.getInstance(), exactQuote.getInstance(), new Orch.Type(BooleanQuote.getInstance(), 2L)),
			// an input must not have initial set
			new Orch.SV(inputQuote.getInstance(), null, exactQuote.getInstance(), new Orch.Type(RealQuote.getInstance(), 0.0)),
		};
		for (Orch.SV sv : variables)
		{
			Orch.SV_X_ filled = Orch.InitSV(sv);
			Tuple result = Orch.Validate(filled);
			System.out.println(filled + "\n  -> " + (((Boolean) result.get(0)) ? "valid" : "invalid") + ": " + result.get(1));
		}
	}
}
