/*
 * A ConsoleException for console extension failures, declared by the extension registry's lookup
 * and tag-notification methods.
 */
package weblogic.management.console.extensibility.internal;

import weblogic.management.console.utils.ConsoleException;

/**
 * Failures of console extensions, gathered.
 */
public class ExtensibilityException extends ConsoleException
{
    public ExtensibilityException()
    {
        super();
    }

    public ExtensibilityException(String message)
    {
        super(message);
    }
}
