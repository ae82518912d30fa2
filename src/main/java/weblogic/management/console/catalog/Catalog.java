package weblogic.management.console.catalog;

/**
 * A named set of the console's texts, looked up by id.
 */
public interface Catalog
{
    /** The name of the catalog, e.g. "English". */
    public String getName();

    /** The text for the id; the id itself when the catalog has none. */
    public String getText(String id);

    /** The text for the id with its {0} placeholder replaced by the parameter. */
    public String getFormattedText(String id, String param);

    /** The text for the id with its {0} and {1} placeholders replaced by the parameters. */
    public String getFormattedText(String id, String param0, String param1);

    /** The character set the texts are to be sent in, or null. */
    public String getCharset();

    /** The URL path under which the help pages for this catalog's language live. */
    public String getHelpPath();
}
