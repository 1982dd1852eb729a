/*
 * Hands out a shared <continuous> quote through getInstance, with printing, equality and hashing
 * inherited from QuoteValue.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <continuous>}.
 */
public final class continuousQuote extends QuoteValue
{
	private static final continuousQuote INSTANCE = new continuousQuote();

	public continuousQuote()
	{
		super("continuous");
	}

	public static continuousQuote getInstance()
	{
		return INSTANCE;
	}
}
