package org.galvobex.maestro.ast.analysis;

/**
 * Checked exception that every apply method declares, so a visitor can stop a walk by throwing it.
 */
public class AnalysisException extends Exception
{
    private static final long serialVersionUID = 1L;

    public AnalysisException(String message)
    {
        super(message);
    }
}
