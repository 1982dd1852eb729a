/*
 * Hands out a shared <independent> quote through getInstance; since QuoteValue compares classes,
 * every independentQuote equals it.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <independent>}.
 */
public final class independentQuote extends QuoteValue
{
	private static final independentQuote INSTANCE = new independentQuote();

	public independentQuote()
	{
		super("independent");
	}

	public static independentQuote getInstance()
	{
		return INSTANCE;
	}
}
