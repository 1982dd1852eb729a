/*
 * Hands out a shared <approx> quote; every approxQuote, however built, equals it and prints alike.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <approx>}.
 */
public final class approxQuote extends QuoteValue
{
	private static final approxQuote INSTANCE = new approxQuote();

	public approxQuote()
	{
		super("approx");
	}

	public static approxQuote getInstance()
	{
		return INSTANCE;
	}
}
