package org.galvobex.fmichecker.quotes;

/**
 * Base of the quote values. All instances of one quote class are equal and hash alike, and a
 * quote prints as its name in angle brackets, for example {@code <Real>}.
 */
public abstract class QuoteValue
{
	private final String name;

	protected QuoteValue(String name)
	{
		this.name = name;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj != null && obj.getClass() == getClass();
	}

	@Override
	public int hashCode()
	{
		return name.hashCode();
	}

	@Override
	public String toString()
	{
		return "<" + name + ">";
	}
}
