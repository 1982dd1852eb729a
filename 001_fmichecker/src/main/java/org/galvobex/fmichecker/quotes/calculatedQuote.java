/*
 * Gives one shared <calculated> quote from getInstance; QuoteValue prints it as the name
 * calculated in angle brackets.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <calculated>}.
 */
public final class calculatedQuote extends QuoteValue
{
	private static final calculatedQuote INSTANCE = new calculatedQuote();

	public calculatedQuote()
	{
		super("calculated");
	}

	public static calculatedQuote getInstance()
	{
		return INSTANCE;
	}
}
