/*
 * Front servlet for console actions. Each GET or POST builds a page context, picks the action
 * class from the path info and runs the standard checks. It then performs actions in a chain,
 * where each perform returns the next action, until one returns null. The last action must be a
 * PageAction. A failure inside the chain is shown through an error or not-extant action, and a
 * failure outside it prints an escaped stack trace. init records the servlet context statically.
 */
package weblogic.management.console.actions.internal;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.management.InstanceNotFoundException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.AppletRequestableAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.PageAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.MBeanFramesetAction;
import weblogic.management.console.actions.mbean.NotExtantAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.RequestParams;
import weblogic.servlet.internal.ServletResponseImpl;
import weblogic.utils.StringUtils;
import weblogic.version;

public class ActionServlet extends HttpServlet
{

	//fields=======================================================

	private static final String MAGIC_CONSOLE_IDPARAM = "weblogic.console";
	/**
	 * Only this value of the console id parameter lets init replace a servlet context that is
	 * already stored.
	 */
	private static final String MAGIC_CONSOLE_DEV = "dev";


	//methods======================================================

	/**
	 * creates ActionContext and performs work of class indicated 
	 * in path, following the chain of returned actions.
	 */
	private void doAction(HttpServletRequest req, HttpServletResponse res)
	{
		// Declared outside the try so the finally block can release whatever context was obtained.
		PageContext pc = null;

		try{

			pc = synthesizePageContext(req, res);
			InternalActionContext ic = new InternalActionContext(pc);

			//set the content type with the catalog's charset
			Catalog cat = Helpers.catalog(pc);
			String charset = cat.getCharset();

			if (!StringUtils.isEmptyString(charset)){

				// The header and content type are set only when the catalog names a charset and
				// the response has a context; otherwise the container's default stays.
				if ( ((ServletResponseImpl) res).getContext() != null)
				{
					String fullType = "text/html; charset=" + charset;
					res.setHeader("Content-Type", fullType);
					res.setContentType(fullType);
				}
			}

			try{

				Object page = null;
				// The path is mapped by stripping the leading slash and actions/ and turning
				// slashes into dots. For example, /actions/common/SidebarAction becomes
				// weblogic.management.console.actions.common.SidebarAction. A class that is not a
				// RequestableAction throws here and is handled by the error branch below.
				Class ac_class = ActionUtils.getActionClass(req.getPathInfo());
				// Null or empty path info names no class, so the frameset for the active domain is
				// shown instead.
				if (ac_class == null){
					page = new MBeanFramesetAction(MBeans.getActiveDomain());
				}else{
					// Needs a public no-arg constructor; the request parameters are applied before
					// the checks run.
					page = ac_class.newInstance();
					((RequestableAction) page)
						.setParams(new RequestParams(pc.getRequest()));
				}


				//start normal action flow...now	

				if (!(page instanceof AppletRequestableAction))
				{
					// Applet actions skip the checks. For any other action, a non-null result
					// replaces the requested action, which the check action holds on to.
					Action check = doStandardChecks((RequestableAction) page, ic);
					if (check != null)
						page = check;
				}

				Action last = null;
				// setAction comes before each perform so the context always names the action that
				// is running.
				do{
					last = (Action) page;
					ic.setAction(last);
					page = last.perform(ic);
				}while(page != null);

				// This exception is caught by the Exception branch below and shown as an error
				// page.
				if ( !(last instanceof PageAction)){
					throw new Exception(
							"Internal error: no PageAction returned by: "
							+last);
				}

			}catch(InstanceNotFoundException e){

				//synthesize NotExtantAction
				Action action = new NotExtantAction(e);
				// Unlike the main chain, only one follow-up action is performed here, and its
				// return value is ignored.
				ic.setAction(action);
				Action next = action.perform(ic);
				if (next != null)
					next.perform(ic);

			}catch(Exception e){

				//synthesize ErrorAction
				Action action = new ErrorAction(e);
				ic.setAction(action);
				Action next = action.perform(ic);
				if (next != null)
					next.perform(ic);
			}


		}catch(Exception e){
			//error in actual actionservlet
			try{
				// Reached when the servlet's own work fails, such as building the context or
				// reading the catalog. The stack trace is escaped so its text cannot be read as
				// markup.
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				res.getWriter().write("<pre>");
				res.getWriter().write(escapeHtml(sw.toString()));
				res.getWriter().write("</pre>");	
			}catch(IOException io){};
		}finally{
			// The context is released on every path, including after the error output above.
			if (pc != null)
				JspFactory.getDefaultFactory().releasePageContext(pc);
		}

	}

	/**
	 * Replaces the five HTML-special characters with entities. For example, a<b & 'c' becomes
	 * a&lt;b &amp; &#39;c&#39;.
	 */
	private static String escapeHtml(String s)
	{
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++){
			char ch = s.charAt(i);
			switch (ch){
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse res)
	throws ServletException, IOException
	{
		doAction(req, res);
	}


	protected void doPost(HttpServletRequest req, HttpServletResponse res)
	throws ServletException, IOException
	{
		doAction(req, res);
	}
	


	/**
	 * does standard checks that are part of all applicable actions
	 * return: null means checks were ok, else returns
	 * an action to be the next action
	 */
	private Action doStandardChecks(RequestableAction action, ActionContext ac){

		// The checks run in a fixed order and the first one that fails wins: browser support, then
		// admin server, then version match.
		PageContext pc = ac.getPageContext();

		//get out if the box is unsupported and we havn't told them
		if (!Helpers.browser(ac.getPageContext()).isSupported()
		   && !Helpers.preferences(pc).isUnsupportedWarningDone())
		{
			return new UnsupportedBrowserAction(action);
		}

		//if we're not on the admin server, do manual redirect...
		if (!MBeans.isAdminServer()){
			// On any server other than the admin server, every checked action goes to the redirect
			// page, whatever the preferences say.
			return new AdminRedirectAction(action);
		}

		//did user already see this message?
		if (!Helpers.preferences(pc).isMismatchWarningDone())
		{
			// The expected version comes from the servlet context parameter or, when that is
			// empty, from this servlet's own init parameter.
			String rb_version = version.getReleaseBuildVersion();
			String page_version = 
				pc.getServletContext().getInitParameter(
						"weblogic.console.version.release-build");

			if (StringUtils.isEmptyString(page_version))
				page_version = getInitParameter(
						"weblogic.management.console.version.release-build");

			// A missing expected version counts as a mismatch, and both values are compared after
			// trimming. The flag is set before returning, so these preferences get the warning
			// only once.
			if (StringUtils.isEmptyString(page_version) || 
				!page_version.trim().equals(rb_version.trim()))
			{
				//don't tell user again
				Helpers.preferences(pc).setMismatchWarningDone(true);
				return new VersionMismatchAction(action);
			}
		}

		//... all is ok
		return null;

	}

	public void init(ServletConfig config) throws ServletException{

		super.init(config);

		//set the servlet context in static spot so other classes without access can get context
		String consoleID = config.getServletContext().getInitParameter(MAGIC_CONSOLE_IDPARAM);
		// Any non-empty id stores the context the first time; after that, a servlet replaces it
		// only when its id is dev.
		if (!StringUtils.isEmptyString(consoleID) 
		    && (consoleID.equals(MAGIC_CONSOLE_DEV) 
			   || ConsoleUtils.getConsoleServletContext() == null))
		{
			ConsoleUtils.setConsoleServletContext(config.getServletContext());
		}
	}

	/**
	 * synthesizes a page context using defaults similar to those used
	 * by JSPs.
	 */ 
	private PageContext synthesizePageContext(HttpServletRequest req, HttpServletResponse res)
	{
		// The arguments are the error page, needs-session true, an 8192-byte buffer and no
		// autoflush, so each request joins or creates a session.
		String error_page = "/common/error.jsp";
		return JspFactory.getDefaultFactory().getPageContext(
			this
			, req
			, res
			, error_page
			, true
			, 8192
			, false
		);	
	}

}
