/*
 * Gives out one shared <exact> quote; all exactQuote instances compare equal through QuoteValue.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <exact>}.
 */
public final class exactQuote extends QuoteValue
{
	private static final exactQuote INSTANCE = new exactQuote();

	public exactQuote()
	{
		super("exact");
	}

	public static exactQuote getInstance()
	{
		return INSTANCE;
	}
}
