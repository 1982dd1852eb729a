/*
 * Supplies the shared <tunable> quote via getInstance, equal to any other tunableQuote since
 * QuoteValue checks only the class.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <tunable>}.
 */
public final class tunableQuote extends QuoteValue
{
	private static final tunableQuote INSTANCE = new tunableQuote();

	public tunableQuote()
	{
		super("tunable");
	}

	public static tunableQuote getInstance()
	{
		return INSTANCE;
	}
}
