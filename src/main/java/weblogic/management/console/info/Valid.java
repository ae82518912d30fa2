package weblogic.management.console.info;

import java.util.Collection;
import java.util.Iterator;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.catalog.Catalog;

/**
 * One of the values an attribute may be set to, with the label that names it.
 */
public interface Valid
{
    public String getLabel(Catalog catalog);

    public Object getValue();

    /**
     * Makes the Valids of lists of values.
     */
    public static class Factory
    {
        /** Each value labelled by its text. */
        public static Valid[] getValids(Object[] values)
        {
            Valid[] out = new Valid[values == null ? 0 : values.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = new SimpleValid(values[i], String.valueOf(values[i]));
            }
            return out;
        }

        /** Each value labelled by the catalog text of keyPrefix + "." + value. */
        public static Valid[] getValids(Object[] values, String keyPrefix)
        {
            Valid[] out = new Valid[values == null ? 0 : values.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = new CatalogValid(values[i], keyPrefix + "." + values[i]);
            }
            return out;
        }

        /** Each value labelled by the catalog text of keyPrefix + "." + value. */
        public static Valid[] getValids(String[] values, String keyPrefix)
        {
            return getValids((Object[]) values, keyPrefix);
        }

        /** Each number labelled by its text. */
        public static Valid[] getValids(int[] values)
        {
            Valid[] out = new Valid[values == null ? 0 : values.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = new SimpleValid(new Integer(values[i]), String.valueOf(values[i]));
            }
            return out;
        }

        /** Each MBean labelled by its name. */
        public static Valid[] getMBeanValids(Collection mbeans)
        {
            Valid[] out = new Valid[mbeans == null ? 0 : mbeans.size()];
            if (mbeans != null) {
                Iterator it = mbeans.iterator();
                for (int i = 0; i < out.length; i++) {
                    WebLogicMBean m = (WebLogicMBean) it.next();
                    out[i] = new SimpleValid(m, m.getName());
                }
            }
            return out;
        }
    }
}
