package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <parameter>}.
 */
public final class parameterQuote extends QuoteValue
{
	private static final parameterQuote INSTANCE = new parameterQuote();

	public parameterQuote()
	{
		super("parameter");
	}

	public static parameterQuote getInstance()
	{
		return INSTANCE;
	}
}
