/*
 * Gives out one shared <Integer> quote from getInstance, naming itself Integer so QuoteValue
 * prints it in angle brackets.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <Integer>}.
 */
public final class IntegerQuote extends QuoteValue
{
	private static final IntegerQuote INSTANCE = new IntegerQuote();

	public IntegerQuote()
	{
		super("Integer");
	}

	public static IntegerQuote getInstance()
	{
		return INSTANCE;
	}
}
