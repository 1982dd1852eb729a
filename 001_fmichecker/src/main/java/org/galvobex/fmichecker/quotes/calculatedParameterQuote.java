/*
 * Supplies the shared <calculatedParameter> quote through getInstance; instances made with the
 * public constructor compare equal and share its hash code.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <calculatedParameter>}.
 */
public final class calculatedParameterQuote extends QuoteValue
{
	private static final calculatedParameterQuote INSTANCE = new calculatedParameterQuote();

	public calculatedParameterQuote()
	{
		super("calculatedParameter");
	}

	public static calculatedParameterQuote getInstance()
	{
		return INSTANCE;
	}
}
