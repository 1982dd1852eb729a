/*
 * Gives one shared <local> quote from getInstance, with equality decided by class in QuoteValue.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <local>}.
 */
public final class localQuote extends QuoteValue
{
	private static final localQuote INSTANCE = new localQuote();

	public localQuote()
	{
		super("local");
	}

	public static localQuote getInstance()
	{
		return INSTANCE;
	}
}
