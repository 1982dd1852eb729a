/*
 * Supplies the shared <input> quote; any inputQuote equals it and prints the same.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <input>}.
 */
public final class inputQuote extends QuoteValue
{
	private static final inputQuote INSTANCE = new inputQuote();

	public inputQuote()
	{
		super("input");
	}

	public static inputQuote getInstance()
	{
		return INSTANCE;
	}
}
