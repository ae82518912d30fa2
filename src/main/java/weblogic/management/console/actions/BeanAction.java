package weblogic.management.console.actions;

/*
  A BeanAction involves a single bean.
*/
public interface BeanAction extends Action
{
    /**
     * Returns the single bean this action works on.
     */
    public Object    getBean();
}
