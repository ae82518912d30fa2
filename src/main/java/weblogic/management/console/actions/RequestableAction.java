package weblogic.management.console.actions;

import weblogic.management.console.utils.RequestParams;

/*
  A RequestableAction is an Action whose public properties can be manipulated
  immediately after it has been constructed.
*/
public interface RequestableAction extends Action
{
    /*
      Return, in no specific order, the bean property names that this
      Action accepts as parameters.  There must be a parameter name for
      every property of this Action whose properties one wants to accept
      as changeable.
    */
    public String[]       getParamNames();

    /*
      Add all of this bean's param values into the supplied RequestParams.
    */
    public void           getParams(RequestParams params)
                                        throws Exception;

    /*
      Given a RequestParams, set this Action's param values.  The supplied
      RequestParams is an abstract representation of the property name, value
      pairs.  It can be derived from a dialog that a user filled out, or
      from just about anything that can act a tuple source.
    */
    public void           setParams(RequestParams params)
                                        throws Exception;
}
