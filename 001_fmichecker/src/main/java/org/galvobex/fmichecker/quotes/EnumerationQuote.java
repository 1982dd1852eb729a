/*
 * Supplies the shared <Enumeration> quote via getInstance; the public constructor still allows
 * more instances, which all compare equal.
 */
package org.galvobex.fmichecker.quotes;

/**
 * The quote value {@code <Enumeration>}.
 */
public final class EnumerationQuote extends QuoteValue
{
	private static final EnumerationQuote INSTANCE = new EnumerationQuote();

	public EnumerationQuote()
	{
		super("Enumeration");
	}

	public static EnumerationQuote getInstance()
	{
		return INSTANCE;
	}
}
