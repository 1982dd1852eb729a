/*
 * Tests Orch's checks on scalar variables at three levels: InitSV followed by Validate on single
 * variables, each individual check with its exact result, and agreement between the check
 * functions and Orch's boolean predicates ValidCV, ValidCVI and ValidStart over the enumerations
 * allSV_X_, allCV and allCVI. Every check result is a Tuple whose element 0 is the Boolean verdict
 * and element 1 the message. The last group also pins the sizes of the enumerations, so a change
 * to Orch's value sets fails that test.
 */
package org.galvobex.fmichecker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.galvobex.fmichecker.Orch.SV;
import org.galvobex.fmichecker.Orch.SV_X_;
import org.galvobex.fmichecker.Orch.Type;
import org.galvobex.fmichecker.quotes.BooleanQuote;
import org.galvobex.fmichecker.quotes.IntegerQuote;
import org.galvobex.fmichecker.quotes.RealQuote;
import org.galvobex.fmichecker.quotes.approxQuote;
import org.galvobex.fmichecker.quotes.calculatedQuote;
import org.galvobex.fmichecker.quotes.constantQuote;
import org.galvobex.fmichecker.quotes.continuousQuote;
import org.galvobex.fmichecker.quotes.discreteQuote;
import org.galvobex.fmichecker.quotes.exactQuote;
import org.galvobex.fmichecker.quotes.fixedQuote;
import org.galvobex.fmichecker.quotes.independentQuote;
import org.galvobex.fmichecker.quotes.inputQuote;
import org.galvobex.fmichecker.quotes.localQuote;
import org.galvobex.fmichecker.quotes.outputQuote;
import org.galvobex.fmichecker.quotes.tunableQuote;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.overture.codegen.runtime.Tuple;

class OrchTest
{
	/**
	 * Quote instances passed straight to Orch as causality, variability and initial; QuoteValue
	 * equality is by class, so they match whatever instances Orch itself uses.
	 */
	static final Object INPUT = inputQuote.getInstance(), OUTPUT = outputQuote.getInstance(), LOCAL = localQuote.getInstance(),
			INDEPENDENT = independentQuote.getInstance(), CONTINUOUS = continuousQuote.getInstance(), DISCRETE = discreteQuote.getInstance(),
			CONSTANT = constantQuote.getInstance(), FIXED = fixedQuote.getInstance(), TUNABLE = tunableQuote.getInstance(),
			EXACT = exactQuote.getInstance(), APPROX = approxQuote.getInstance(), CALCULATED = calculatedQuote.getInstance();

	/**
	 * Builds a Real-typed Type; a null start is how the tests express a variable with no start
	 * value.
	 */
	static Type real(Object start)
	{
		return new Type(RealQuote.getInstance(), start);
	}

	/**
	 * Compares the whole tuple at once, so both the verdict and the message text must match
	 * exactly.
	 */
	static void assertResult(boolean ok, String message, Tuple result)
	{
		assertEquals(Tuple.mk_(ok, message), result);
	}

	/**
	 * Reads the verdict at element 0, for checks where only pass or fail matters and the message
	 * is ignored.
	 */
	static boolean ok(Tuple result)
	{
		return (Boolean) result.get(0);
	}

	@Nested
	class ValidateOne
	{
		@Test
		void validGivesValidMessage()
		{
			// With causality input and no variability, InitSV supplies continuous, and the Real
			// start 1.5 satisfies every check.
			assertResult(true, "ScalarVariable is valid", Orch.Validate(Orch.InitSV(new SV(INPUT, null, null, real(1.5)))));
		}

		@Test
		void invalidGivesMessageOfFirstFailingCheck()
		{
			// The expected text shows InitSV turning the null variability into continuous while
			// leaving initial null for an input.
			assertResult(false, "A start value has to be set for a combination of Causality: <input>, Variability: <continuous> and Initial: null",
					Orch.Validate(Orch.InitSV(new SV(INPUT, null, null, real(null)))));
			// Fails the type check and the causality-variability check; the type check runs first.
			assertResult(false, "Type and startvalue incompatible. Got: type <Boolean> and start value 2",
					Orch.Validate(Orch.InitSV(new SV(INPUT, CONSTANT, null, new Type(BooleanQuote.getInstance(), 2L)))));
		}

		@Test
		void initSvFillsDefaults()
		{
			// All three settings null: InitSV fills causality local and variability continuous,
			// and takes initial from CalcInitial for that pair.
			SV_X_ sv = Orch.InitSV(new SV(null, null, null, real(null)));
			// Building the expectation with CalcInitial keeps this line independent of the initial
			// table; the next assertion pins that value to <calculated> through the printed form.
			assertEquals(new SV_X_(LOCAL, CONTINUOUS, Orch.CalcInitial(LOCAL, CONTINUOUS), real(null)), sv);
			// The second argument makes a failure print the whole string when the prefix differs.
			assertTrue(sv.toString().startsWith("mk_Orch`SV_X_(<local>, <continuous>, <calculated>, "), sv.toString());
		}
	}

	@Nested
	class SingleChecks
	{
		@Test
		void typeOk()
		{
			// A Boolean start given as the Long 2 is rejected and 1 is accepted, with success
			// reported as Combination OK.
			assertResult(false, "Type and startvalue incompatible. Got: type <Boolean> and start value 2", Orch.TypeOk(new Type(BooleanQuote.getInstance(), 2L)));
			assertResult(true, "Combination OK", Orch.TypeOk(new Type(BooleanQuote.getInstance(), 1L)));
		}

		@Test
		void typeVariability()
		{
			// Continuous demands a Real type, so an Integer fails there but passes when the
			// variability is discrete.
			assertResult(false, "For a continuous variable the type has to be Real", Orch.TypeVariability(CONTINUOUS, new Type(IntegerQuote.getInstance(), 1L)));
			assertResult(true, "Combination OK", Orch.TypeVariability(DISCRETE, new Type(IntegerQuote.getInstance(), 1L)));
		}

		@Test
		void causalityVariabilityOkListsValidVariabilities()
		{
			// {<discrete>, <continuous>} is ValidVariabilities(input).
			assertResult(false, "Invalid combination of causality and variability. For causality '<input>' the expected variabilities are '{<discrete>, <continuous>}' but got: '<constant>'",
					Orch.CausalityVariabilityOk(INPUT, CONSTANT));
		}

		/**
		 * Template for InitialOk's failure when a different initial is required, filled in order
		 * with actual initial, expected initial, causality and variability.
		 */
		static final String SPECIFIC = "An invalid value of Initial. Actual: %s, but expected: %s for the combination of causality: %s and variability: %s";
		/**
		 * Used when the pair allows no initial at all; takes the actual initial, causality and
		 * variability.
		 */
		static final String NOT_SET = "An invalid value of Initial. Actual: %s, but expected inital not to be set for the combination of causality: %s and variability: %s";
		/**
		 * Used when initial is null but required; the expected set is fixed text, so only
		 * causality and variability are filled in.
		 */
		static final String NOT_DEFINED = "An invalid value of Initial. Actual: Initial not defined, but expected: {<exact>, <approx>, <calculated>} for the combination of causality: %s and variability: %s";

		@Test
		void initialOkWithInitialThatMustNotBeSet()
		{
			// Input-continuous and independent-continuous admit no initial, so supplying exact or
			// calculated fails.
			assertResult(false, String.format(NOT_SET, "<exact>", "<input>", "<continuous>"), Orch.InitialOk(INPUT, CONTINUOUS, EXACT));
			assertResult(false, String.format(NOT_SET, "<calculated>", "<independent>", "<continuous>"), Orch.InitialOk(INDEPENDENT, CONTINUOUS, CALCULATED));
		}

		@Test
		void initialOkWithMissingInitial()
		{
			// Output-discrete and local-continuous need an initial, so null fails with the
			// three-value list.
			assertResult(false, String.format(NOT_DEFINED, "<output>", "<discrete>"), Orch.InitialOk(OUTPUT, DISCRETE, null));
			assertResult(false, String.format(NOT_DEFINED, "<local>", "<continuous>"), Orch.InitialOk(LOCAL, CONTINUOUS, null));
		}

		@Test
		void initialOkWithWrongLocalInitial()
		{
			// A single allowed initial prints bare, as <exact> for local-constant, while several
			// print as a set, as for local-tunable.
			assertResult(false, String.format(SPECIFIC, "<approx>", "<exact>", "<local>", "<constant>"), Orch.InitialOk(LOCAL, CONSTANT, APPROX));
			assertResult(false, String.format(SPECIFIC, "<exact>", "{<approx>, <calculated>}", "<local>", "<tunable>"), Orch.InitialOk(LOCAL, TUNABLE, EXACT));
		}

		@Test
		void startValueOk()
		{
			// Local-fixed-approx requires a start, so real(null) fails; below,
			// output-continuous-calculated forbids one, so real(1.0) fails.
			assertResult(false, "A start value has to be set for a combination of Causality: <local>, Variability: <fixed> and Initial: <approx>",
					Orch.StartValueOk(LOCAL, FIXED, APPROX, real(null)));
			assertResult(false, "A start value is not allowed to be set for a combination of Causality: <output>, Variability: <continuous> and Initial: <calculated>",
					Orch.StartValueOk(OUTPUT, CONTINUOUS, CALCULATED, real(1.0)));
		}
	}

	@Nested
	class ReferenceTables
	{
		@Test
		void validateAgreesWithTables()
		{
			// Each SV_X_ should be valid exactly when TypeOk, TypeVariability and the three table
			// predicates all hold; the expected verdict is their conjunction and the message is
			// ignored.
			for (Object o : Orch.allSV_X_())
			{
				SV_X_ sv = (SV_X_) o;
				boolean expected = ok(Orch.TypeOk(sv.type)) && ok(Orch.TypeVariability(sv.variability, sv.type)) && Orch.ValidCV(sv.causality, sv.variability)
						&& Orch.ValidCVI(sv.causality, sv.variability, sv.initial) && Orch.ValidStart(sv.causality, sv.variability, sv.initial, sv.type);
				// The variable's printed form is the failure message, naming the combination that
				// disagrees.
				assertEquals(expected, ok(Orch.Validate(sv)), sv.toString());
			}
		}

		@Test
		void causalityVariabilityOkAgreesWithValidCv()
		{
			// Element 0 of each pair is the causality and element 1 the variability;
			// CausalityVariabilityOk and a non-null ValidSettingsToStr must both agree with
			// ValidCV.
			for (Object o : Orch.allCV())
			{
				Tuple cv = (Tuple) o;
				boolean valid = Orch.ValidCV(cv.get(0), cv.get(1));
				assertEquals(valid, ok(Orch.CausalityVariabilityOk(cv.get(0), cv.get(1))), cv.toString());
				assertEquals(valid, Orch.ValidSettingsToStr(cv.get(0), cv.get(1)) != null, cv.toString());
			}
		}

		@Test
		void initialOkAgreesWithValidCvi()
		{
			for (Object o : Orch.allCVI())
			{
				Tuple cvi = (Tuple) o;
				// InitialOk is compared only for pairs ValidCV accepts, so its result on other
				// pairs is not checked.
				if (Orch.ValidCV(cvi.get(0), cvi.get(1)))
				{
					assertEquals(Orch.ValidCVI(cvi.get(0), cvi.get(1), cvi.get(2)), ok(Orch.InitialOk(cvi.get(0), cvi.get(1), cvi.get(2))), cvi.toString());
				}
			}
		}

		@Test
		void enumerationsHaveDocumentedSizes()
		{
			// Fixed sizes of Orch's enumerations; 3600 equals the 120 of allCVI times the 30 of
			// allT.
			assertEquals(1680, Orch.allSv().size());
			assertEquals(30, Orch.allT().size());
			assertEquals(30, Orch.allCV().size());
			assertEquals(120, Orch.allCVI().size());
			assertEquals(3600, Orch.allCVIT().size());
			assertEquals(3600, Orch.allSV_X_().size());
		}
	}
}
