/*
 * Escapes <, >, &, the double quote and the single quote into entities, copying the string only
 * when one of them occurs.
 */
package weblogic.html;

/**
 * Escapes text for HTML: the characters with a meaning in markup become entities.
 */
public final class EntityEscape
{
    private EntityEscape()
    {
    }

    public static String escapeString(String s)
    {
        if (s == null) {
            return null;
        }
        // The buffer is created at the first character that needs escaping, with the text before
        // it copied in. Text with nothing to escape allocates nothing and is returned as the same
        // object.
        StringBuffer sb = null;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            String entity;
            switch (ch) {
            case '<': entity = "&lt;"; break;
            case '>': entity = "&gt;"; break;
            case '&': entity = "&amp;"; break;
            case '"': entity = "&quot;"; break;
            case '\'': entity = "&#39;"; break;
            default: entity = null;
            }
            if (entity != null) {
                if (sb == null) {
                    sb = new StringBuffer(s.length() + 16);
                    sb.append(s, 0, i);
                }
                sb.append(entity);
            } else if (sb != null) {
                sb.append(ch);
            }
        }
        return (sb == null) ? s : sb.toString();
    }
}
