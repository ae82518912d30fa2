package weblogic.management.console.actions;

import java.util.Collection;
import java.util.Iterator;

/*
  A BeanSetAction involves a set of beans.  These beans are probably the
  children of the bean which ParentBean references.
*/
public interface BeanSetAction extends Action
{
    public Collection  getBeans();
    public Iterator    getIterator();
    /**
     * The bean whose children the set probably holds, per the note above.
     */
    public Object      getParentBean();
}
