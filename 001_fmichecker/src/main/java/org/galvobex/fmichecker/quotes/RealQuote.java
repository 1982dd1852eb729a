/*
 * Hands out a shared <Real> quote; any RealQuote equals it because QuoteValue compares classes.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <Real>}.
 */
public final class RealQuote extends QuoteValue
{
	private static final RealQuote INSTANCE = new RealQuote();

	public RealQuote()
	{
		super("Real");
	}

	public static RealQuote getInstance()
	{
		return INSTANCE;
	}
}
