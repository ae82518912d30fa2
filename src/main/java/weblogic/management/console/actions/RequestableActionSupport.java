/*
 * Gives actions JavaBean-based request parameter handling: each subclass's properties are found by
 * introspection, filtered to those with both a getter and a setter, and then read into or written
 * from a RequestParams. Introspection results are cached per subclass in a shared synchronized map
 * and per instance in fields, so repeat lookups for a class reuse the first result. Subclasses
 * implement only perform and expose their parameters as ordinary get/set pairs.
 */
package weblogic.management.console.actions;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.RequestParams;

public abstract class RequestableActionSupport implements RequestableAction
{
    // member variables
    private PropertyDescriptor[]  mPropertyDescriptors   = null;
    private BeanInfo                    mBeanInfo                   = null;
    private String[]                    mParamNames                 = null;

    // statics
    private static Map                  infos                       = Collections.synchronizedMap(new HashMap());
    /**
     * Loaded by name on first use and kept, so later introspections skip Class.forName.
     */
    static Class                        requestableActionSupportClass;

    private BeanInfo   getBeanInfo()
                           throws Exception
    {
        if (mBeanInfo == null)
        {
            mBeanInfo = (BeanInfo)infos.get(this.getClass());
            if (mBeanInfo == null)
            {
                // Using this class as the stop class leaves out its own properties and those of
                // its ancestors, such as Object's class property, so only properties declared in
                // subclasses become parameters.
                mBeanInfo =
                    Introspector.getBeanInfo(this.getClass(),
                                             requestableActionSupportClass != null
                                           ? requestableActionSupportClass
                                           : (requestableActionSupportClass =
                                              loadClass("weblogic.management.console.actions.RequestableActionSupport")));
                infos.put(this.getClass(), mBeanInfo);
            }
        }
        return mBeanInfo;
    }

    public abstract Action perform(ActionContext context);

    public String[]    getParamNames() {

        // Names are built once per instance; if introspection throws, the trace is printed, null
        // is returned, and the next call tries again.
        if (mParamNames == null) {
            try {
                PropertyDescriptor[] descriptors = getPropertyDescriptors();
                mParamNames = new String[descriptors.length];
                for (int i=0; i < mParamNames.length; i++) {
                    mParamNames[i] = descriptors[i].getName();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mParamNames;
    }

    public void        getParams(RequestParams params)
                           throws Exception
    {
        PropertyDescriptor   pd              = null;

        PropertyDescriptor[] pds             = getPropertyDescriptors();

        for (int i=0; i < pds.length; i++) {
            pd = pds[i];
 
            // Each kept property's getter is called with no arguments and its value converted to
            // strings; a null conversion skips the property, so it adds nothing to params.
            String[] svalue =
                ParamConverter.valueToParams(pd.getReadMethod().invoke(this, null));

            if (svalue != null)
                params.add(pd.getName(), svalue);
        }
    }

    private PropertyDescriptor[] getPropertyDescriptors() throws Exception {

        if (mPropertyDescriptors == null) {
            List keepers = new ArrayList();
            PropertyDescriptor   pd              = null;
            PropertyDescriptor[] pds =
                getBeanInfo().getPropertyDescriptors();

            // Keeps only read-write properties: for CustomizeTableAction, columnNames and
            // tableAction stay, while read-only ones such as titleText, allColumns and
            // formSubmitLabel are dropped.
            for (int i=0; pds != null && i < pds.length; i++) {
                pd = pds[i];
                if (pd.getWriteMethod() != null &&
                    pd.getReadMethod() != null) {
                    keepers.add(pd);
                }
            }
            mPropertyDescriptors =
                new PropertyDescriptor[keepers.size()];
            keepers.toArray(mPropertyDescriptors);
        }
        return mPropertyDescriptors;
    }

    public void        setParams(RequestParams params)
                           throws Exception
    {
        // A null RequestParams leaves every property unchanged.
        if (params == null)
        {
            return;
        }

        PropertyDescriptor   pd              = null;

        PropertyDescriptor[] pds             = getPropertyDescriptors();

        // One argument array is refilled for every setter call; each invoke completes before the
        // next fill.
        Object[]             arg             = new Object[1];

        for (int i=0; i < pds.length; i++) {
            pd = pds[i];
            String paramName = pd.getName();
            String[] param = params.getValues(paramName);
            // Only properties named in params are set, and missing names keep their current
            // values; ParamConverter turns the strings into the property's type.
            if (param != null) {
                arg[0] = ParamConverter.paramsToValue(param,
                                                      pd.getPropertyType());
                pd.getWriteMethod().invoke(this, arg);
            }
        }
    }


    // Helper method
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
            // Turns the checked exception into an unchecked error, so the lookup can sit inside an
            // expression.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
