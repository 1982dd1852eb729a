/*
 * Supplies the shared <discrete> quote via getInstance; any discreteQuote equals it and hashes
 * from the same name.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <discrete>}.
 */
public final class discreteQuote extends QuoteValue
{
	private static final discreteQuote INSTANCE = new discreteQuote();

	public discreteQuote()
	{
		super("discrete");
	}

	public static discreteQuote getInstance()
	{
		return INSTANCE;
	}
}
