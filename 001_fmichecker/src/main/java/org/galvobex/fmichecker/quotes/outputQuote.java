/*
 * Provides the shared <output> quote via getInstance; every outputQuote compares equal and prints
 * alike.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <output>}.
 */
public final class outputQuote extends QuoteValue
{
	private static final outputQuote INSTANCE = new outputQuote();

	public outputQuote()
	{
		super("output");
	}

	public static outputQuote getInstance()
	{
		return INSTANCE;
	}
}
