/*
 * Sends console requests made on a server other than the admin server to a page that points the
 * user at the admin server. perform always forwards there. getRedirectUrl builds the admin console
 * address from the admin server's runtime bean.
 */
package weblogic.management.console.actions.internal;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.ServerRuntimeMBean;

public class AdminRedirectAction implements Action{

	private static final String PAGE = "/common/redirect_admin.jsp";
	private static final Action FORWARD = new ForwardAction(PAGE);

	private Action mOriginalAction;

	//constructors================================================

	public AdminRedirectAction(Action originalAction){
		mOriginalAction = originalAction;
	}

	//methods===============================================

	public String getRedirectUrl(){
		ServerRuntimeMBean rmb = MBeans.getAdminServer().lookupServerRuntime();
		String host = rmb.getListenAddress();
		// Keeps only the text after the last slash, so a/b becomes b. A slash as the last
		// character leaves the address unchanged.
		int index = host.lastIndexOf("/");
		if (index != -1 && index < host.length()-1){
			host = host.substring(index + 1);
		}
		StringBuffer sb = new StringBuffer();
		sb.append("http://")
			.append(host)
			.append(":")
			.append(rmb.getListenPort())
			.append("/")
			.append(MBeans.getActiveDomain().getConsoleContextPath());

		return sb.toString();
	}

	//--from Action------------------------------------------------

	public Action perform(ActionContext ac){

		return FORWARD;
	
	}

}
