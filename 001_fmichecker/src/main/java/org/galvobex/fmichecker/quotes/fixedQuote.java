/*
 * Provides the shared <fixed> quote via getInstance, printed by QuoteValue as fixed in angle
 * brackets.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <fixed>}.
 */
public final class fixedQuote extends QuoteValue
{
	private static final fixedQuote INSTANCE = new fixedQuote();

	public fixedQuote()
	{
		super("fixed");
	}

	public static fixedQuote getInstance()
	{
		return INSTANCE;
	}
}
