/*
 * Supplies the shared <String> quote via getInstance, passing the name String up to QuoteValue for
 * printing.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <String>}.
 */
public final class StringQuote extends QuoteValue
{
	private static final StringQuote INSTANCE = new StringQuote();

	public StringQuote()
	{
		super("String");
	}

	public static StringQuote getInstance()
	{
		return INSTANCE;
	}
}
