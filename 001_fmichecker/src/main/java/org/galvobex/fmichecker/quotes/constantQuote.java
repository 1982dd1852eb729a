/*
 * Provides the shared <constant> quote; equality rests on class alone, so any constantQuote
 * matches it.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <constant>}.
 */
public final class constantQuote extends QuoteValue
{
	private static final constantQuote INSTANCE = new constantQuote();

	public constantQuote()
	{
		super("constant");
	}

	public static constantQuote getInstance()
	{
		return INSTANCE;
	}
}
