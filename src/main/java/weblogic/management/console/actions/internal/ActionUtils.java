package weblogic.management.console.actions.internal;

import java.io.StringWriter;
import java.util.Iterator;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.RequestParams;
import weblogic.management.console.utils.SetException;
import weblogic.utils.StringUtils;

public abstract class ActionUtils
{


	//constants====================================================

	public static final String CONSOLE_ACTION_PACKAGE
		= "weblogic.management.console.actions";

	//path in front of the classname that contains the action classes
	//must end with a slash - but not lead with one
	private static final String ACTIONS_PATH = "actions/";
	/**
	 * 8, the length of "actions/".
	 */
	private static final int ACTIONS_PATH_LENGTH = ACTIONS_PATH.length();

	public static final boolean DEBUG = false;

	//static fields================================================

	static Class machineMBeanClass = null;


	//methods======================================================

	/**
	 * converts action to parameterized pathinfo for unambiguously 
	 * returning the same action later
	 */
	public static String actionToPath(RequestableAction action)
		throws Exception
	{
		if (action == null)
			throw new IllegalArgumentException(
					"action cannot be null.");

		String c = action.getClass().getName();

		// Classes outside the package keep their full name, but getActionClass always prefixes the
		// package, so only classes under it map back.
		if (c.startsWith(CONSOLE_ACTION_PACKAGE)){
			c = c.substring(CONSOLE_ACTION_PACKAGE.length()+1, c.length());
			c.lastIndexOf("Action");
		}

		// e.g. weblogic.management.console.actions.common.PreferencesAction becomes
		// "common/PreferencesAction", and the result is "/actions/common/PreferencesAction" plus
		// any "?query".
		c = c.replace('.','/');

		StringWriter sw = new StringWriter();
		sw.write("/");
		sw.write(ACTIONS_PATH);
		sw.write(c);

		RequestParams rp = new RequestParams();
		action.getParams(rp);
		String qs = rp.toQueryString();

		if (!StringUtils.isEmptyString(qs)){
			sw.write("?");
			sw.write(qs);
		}

		return sw.toString();

	}

	public static void debug(ActionContext ac, Exception e)
	{
		Helpers.debug(ac.getPageContext()).debug(e);
	}

	public static void debug(ActionContext ac, String s)
	{
		Helpers.debug(ac.getPageContext()).debug(s);
	}   

	public static void debug(ActionContext ac, String s, Throwable t) {
		Helpers.debug(ac.getPageContext()).debug(s, t);
	}




	/**
	 * gets the action class indicated by pathInfo; returns null if
	 * pathInfo is null or names no class.
	 */
	static Class getActionClass(String pathInfo) throws ClassNotFoundException,
														ClassCastException
	{
		if (pathInfo == null)
			return null;

		// e.g. "/actions/common/SidebarAction" becomes
		// weblogic.management.console.actions.common.SidebarAction.
		if (pathInfo.startsWith("/"))
			pathInfo = pathInfo.substring(1);

		if (pathInfo.startsWith(ACTIONS_PATH)){
			pathInfo = pathInfo.substring(ACTIONS_PATH_LENGTH);
		}

		String className = pathInfo.replace('/','.');

		// Path info that is empty after stripping counts as "no class", not as an error.
		if (StringUtils.isEmptyString(className))
			return null;

		Class c = Class.forName(CONSOLE_ACTION_PACKAGE + "." + className);
		// Only RequestableAction classes may be named; others throw ClassCastException. A class
		// that cannot be found throws ClassNotFoundException.
		if (!RequestableAction.class.isAssignableFrom(c))
			throw new ClassCastException(c.getName());
		return c;
	}




	/**
	 * returns the console area path associated with 
	 * the weblogic configuration element mbean
	*/
	public static final String getAreaFor(WebLogicMBean mbean)
	{
		return getAreaForClassName(
			MBeans.getMBeanClassFor(mbean).getName()
		);
	}

	/**
	 * returns the console area path associated with 
	 * the mbean class name, or null if none matches
	*/
	private static final String getAreaForClassName(String className){

		// Maps the MBean package prefix to the console directory. Returns null when nothing
		// matches.
		if(className.startsWith("weblogic.management.configuration.")
		   || className.startsWith("weblogic.management.runtime."))
		{
			return "/domain/";
		}

		//need to get type: see if type is '...application.X' or
		//the base 'ApplicationDescriptorMBean' - then return '/application'
		if (className.startsWith("weblogic.management.descriptors.application.")
			|| className.equals("weblogic.management.descriptors.ApplicationDescriptorMBean"))
		{
			return "/application/";
		}

		if (className.startsWith("weblogic.management.descriptors.cmp11.")){
			return "/ejb/cmp11/";
		}

		if (className.startsWith("weblogic.management.descriptors.cmp20.")){
			return "/ejb/cmp20/";
		}

		if (className.startsWith("weblogic.management.descriptors.toplevel.")){
			return "/ejb/";
		}

		if (className.startsWith("weblogic.management.descriptors.ejb11.")){
			return "/ejb/ejb11/";
		}

		if (className.startsWith("weblogic.management.descriptors.ejb20.")){
			return "/ejb/ejb20/";
		}

		if (className.startsWith("weblogic.management.descriptors.weblogic.")){
			return "/ejb/weblogic/";
		}

		if (className.startsWith("weblogic.management.descriptors.webapp.")){
			return "/war/webapp/";
		}
	
		if (className.startsWith("weblogic.management.descriptors.webappext.")){
			return "/war/webappext/";
		}

		if (className.startsWith("weblogic.management.descriptors.webservice.")){
			return "/war/webservices/";
		}

		if (className.equals("weblogic.management.descriptors.WebDescriptorMBean")){
			return "/war/";
		}

		if (className.startsWith("weblogic.management.descriptors.connector.")){
			return "/connector/";
		}

		return null;
	}
	
	public static final String getDialogPathFor(Class c){

		// Every MachineMBean subtype is mapped to MachineMBean itself, so they share one dialog
		// page. The class is looked up once and cached.
		if ((machineMBeanClass != null 
				? machineMBeanClass 
				: (machineMBeanClass = classForName("weblogic.management.configuration.MachineMBean")))
			.isAssignableFrom(c))
		{
			c = (machineMBeanClass != null 
					? machineMBeanClass 
					: (machineMBeanClass = classForName("weblogic.management.configuration.MachineMBean")));
		}

		String type = MBeans.getMBeanTypeFor(c);
		String area = getAreaForClassName(c.getName());

		// Area plus type plus ".jsp", e.g. "/domain/" + type + ".jsp".
		return new StringBuffer()
					.append(area)
					.append(type)
					.append(".jsp")
					.toString();
	}   
	
	/**
	 * returns the dialog page path associated with 
	 * the weblogic configuration element mbean
 	*/
	public static final String getDialogPathFor(WebLogicMBean mbean){

		return getDialogPathFor(MBeans.getMBeanClassFor(mbean));
	}   

	/**
	 * gets the path info for the page which is used to display a table of the
	 * type indicated by the class
	 */
	public static final String getTablePathFor(Class c)
	{
		Class tc = ConsoleUtils.getTableClass(c);

		//type string...Domain,Server,JDBCConnectionPool, etc.
		String type = ConsoleUtils.getTextKeyFor(tc);

		//the area associated with this type
		String area = getAreaForClassName(tc.getName());

		// e.g. type "Server" in the domain area gives "/domain/ServerTable.jsp".
		return new StringBuffer()
						.append(area)
						.append(type)
						.append("Table.jsp")
						.toString();
	}

	/**
	 * returns an action refering to the path info which
	 * identifies a console action class. if the
	 * action carries additional parameters pathinfo will
	 * be parameterized.
	 */
	public static RequestableAction pathToAction(String pathInfo)
		throws Exception
	{
		String params = null;
		// pathInfo must not be null. Only the first '?' splits the path from its parameters.
		int q_loc = pathInfo.indexOf("?");

		if (q_loc != -1)
		{
			params = pathInfo.substring(q_loc + 1);
			pathInfo = pathInfo.substring(0, q_loc);
		}

		Class actionClass = getActionClass(pathInfo);
		if (actionClass == null)
			throw new ClassNotFoundException(pathInfo);

		RequestableAction action = 
			(RequestableAction) actionClass.newInstance();

		if (params != null)
			action.setParams(new RequestParams(params));

		return action;
	}

	public static void updateBeanWithFormData(Object bean, ActionContext ac)
	{
		if (bean == null)
			throw new IllegalArgumentException(
					"bean cannot be null");

		if (ac == null)
			throw new IllegalArgumentException(
					"ac cannot be null");

		ServletRequest req = ac.getPageContext().getRequest();
		PageContext pc = ac.getPageContext();
		Iterator iter = ConsoleUtils.getControlParams(req).iterator();

		while(iter.hasNext()){
			String controlParam = (String) iter.next();
			String attrName = ConsoleUtils.getAttributeForControlParam(controlParam);
			//pull off the label suffix
			int index = attrName.indexOf("-");
			if (index == -1){
				//do nothing
			}
			else{
				attrName = attrName.substring(0,index);
			}

			Attribute attr = null;
			try{

				attr = Attribute.Factory.getInstance(
							bean.getClass()
							, attrName
				);

				Class type = attr.getType();

				//lookup value on request 
				String[] values = pc.getRequest().getParameterValues(controlParam);

				attr.doSet(bean, ParamConverter.paramsToValue(values, type));

			}catch(Exception e){
				if (attr == null){
					e = new SetException(bean, controlParam, e);
					ac.reportException(e);
				}else{
					e = new SetException(bean, attr, e);
					ac.reportException(e);
				}
			}

		}
	}   

	static Class classForName(String s){
		try{
			return Class.forName(s);
		}catch(ClassNotFoundException e){
			// A missing class becomes an Error, so callers need not declare
			// ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
