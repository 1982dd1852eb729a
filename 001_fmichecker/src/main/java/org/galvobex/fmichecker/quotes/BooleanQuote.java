/*
 * Provides a shared Boolean quote through getInstance; it prints as <Boolean> and, by QuoteValue's
 * class check, equals every BooleanQuote.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <Boolean>}.
 */
public final class BooleanQuote extends QuoteValue
{
	private static final BooleanQuote INSTANCE = new BooleanQuote();

	public BooleanQuote()
	{
		super("Boolean");
	}

	public static BooleanQuote getInstance()
	{
		return INSTANCE;
	}
}
