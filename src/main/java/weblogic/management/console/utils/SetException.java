package weblogic.management.console.utils;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.info.Attribute;

/**
 * Reports that a value posted from a form could not be set on a bean. It names the bean and the
 * attribute (or, when no attribute could be made, the form control) and carries the cause.
 */
public class SetException extends ConsoleException
{
    public SetException(Object bean, String controlParam, Exception cause)
    {
        super(makeMessage(bean, controlParam, cause), cause);
    }

    public SetException(Object bean, Attribute attribute, Exception cause)
    {
        super(makeMessage(bean, attribute.getName(), cause), cause);
    }

    /**
     * The message names the attribute and the bean, then the cause's own message. An
     * InvocationTargetException from a setter is unwrapped to the exception the setter threw.
     */
    private static String makeMessage(Object bean, String name, Exception cause)
    {
        Throwable t = cause;
        while (t instanceof java.lang.reflect.InvocationTargetException
               && ((java.lang.reflect.InvocationTargetException) t).getTargetException() != null) {
            t = ((java.lang.reflect.InvocationTargetException) t).getTargetException();
        }
        String beanName = (bean instanceof WebLogicMBean)
            ? ((WebLogicMBean) bean).getName()
            : String.valueOf(bean);
        String reason = (t == null) ? null : t.getMessage();
        if (reason == null && t != null) {
            reason = t.getClass().getName();
        }
        return "Unable to set " + name + " on " + beanName + ": " + reason;
    }
}
