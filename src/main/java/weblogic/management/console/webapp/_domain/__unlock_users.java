/*
 * Renders a console page that clears login lockouts for chosen users on chosen server security
 * runtimes, then redraws the unlock form. A POST carrying UnlockButton pairs every selected server
 * with every entered user name: a user who is not locked out gets an error-styled line, a locked
 * one is cleared and confirmed, and a failed clear shows an error popup. The form then offers a
 * users text field and a server selector, built by a DeclareBeanTag wrapping the active domain
 * around a ReflectingControlTag bound to the nested Servers attribute. Every tag runs the same
 * cycle (set context and parent, record it in _activeTag, start, end, release), and a SKIP_PAGE
 * result ends the request after releasing the tag chain. Any exception unwinds pushed body
 * writers, releases the active tag chain and hands the error to the page context, whose error page
 * is /common/error.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.ErrorPopupTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.RequestParams;
import weblogic.management.runtime.ServerSecurityRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __unlock_users extends JspBase
    implements StaleIndicator {

    /**
     * Asks the servlet context, cast to StaleChecker, whether /domain/unlock_users.jsp differs
     * from the recorded timestamp and build string, so the container can tell when this page class
     * is out of date.
     */
    public boolean _isStale() {
	StaleChecker checker = 
	    (StaleChecker) 
	    getServletConfig().getServletContext();

	if(checker.isResourceStale("/domain/unlock_users.jsp",
				   991232323357l,
				   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	}
	return false;
    }

    public void _jspService(HttpServletRequest request, 
			    HttpServletResponse response)
	throws IOException, ServletException
    {
	getServletConfig().getServletContext();
	Tag _activeTag = null;
	DeclareBeanTag jtag = null;
	ErrorPopupTag popup = null;
	TextTag text = null;
	TextTag text1 = null;
	TextTag text2 = null;
	TextTag text4 = null;
	ReflectingControlTag control = null;
	PageTag pageTag = null;
	// The page context is created with /common/error.jsp as error page, session support on, an
	// 8192-byte buffer and auto-flush; handlePageException in the catch block relies on that error
	// page.
	PageContext pageContext = 
	    JspFactory.getDefaultFactory().getPageContext(this,
					   request, response,
					   "/common/error.jsp", 
					   true, 8192, true);
	JspWriter out = pageContext.getOut();
	JspWriter wls_original_writer = out;
	request.getSession(true);

    try {
        out.print("\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n\r\n");

 Catalog catalog = Helpers.catalog(pageContext); 
 DomainMBean domain = MBeans.getActiveDomain(); 
 MBeans.getMBeansScopedBy(domain, ServerSecurityRuntimeMBean.class); 
 String users = ""; 
 RequestParams reqs = new RequestParams(pageContext.getRequest()); 
    out.print("\r\n");

    if(pageTag == null) {
        pageTag = new PageTag();
    }
    pageTag.setPageContext(pageContext);
    pageTag.setParent(null);
    _activeTag = pageTag;
    pageTag.setTitleId(
		StringUtils.valueOf("unlock_users.title")
		);
    // PageTag is a plain Tag, so EVAL_BODY_TAG is rejected, and the body below runs only when
    // doStartTag does not return SKIP_BODY, repeating while doAfterBody asks for another pass.
    int __action = pageTag.doStartTag();
    if(__action == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if(__action != Tag.SKIP_BODY) {
        do {
    out.print("\r\n");

 // Lockouts are changed only when the submit button's name is present in the request, so a plain
 // GET just draws the empty form.
 if(reqs.hasParam("UnlockButton")) {
        // The parameter name comes from the same "Servers" attribute name that the nested Servers
        // class reports, which is how the selector's choices are read back; a null result, with no
        // server chosen, skips all unlocking.
        String[] serversRaw = reqs.getValues(ConsoleUtils.getControlParamForAttribute("Servers"));
        if(serversRaw != null) {
            WebLogicMBean[] servers = (WebLogicMBean[]) ParamConverter.paramsToValue(serversRaw, WebLogicMBean[].class);
            // Turns the users field into a list of names; the loops below then produce one message
            // per server and user, so two servers and three names yield six messages.
            String[] usersArray = ParamConverter.toTextfieldList(reqs.getValues("users"));
            for(int i = 0; servers != null && i < servers.length; i++) {
               // Each selected bean is cast to ServerSecurityRuntimeMBean outside the inner try,
               // so a bean of another type throws ClassCastException to the outer catch and the
               // error page instead of an inline popup.
               ServerSecurityRuntimeMBean ssrt = (ServerSecurityRuntimeMBean) servers[i];
               for(int j = 0; j < usersArray.length; j++) {
                  // A user who is not locked out is reported in the error style and clearLockout
                  // is not called for them.
                  if(!ssrt.isLockedOut(usersArray[j])) { 
                     String message = 
				catalog.getFormattedText("unlock_users.message.not-locked",
							 usersArray[j], 
							 ssrt.getName());
                    // One TextTag instance is reused for every message of this kind; release()
                    // after each use resets it before the next iteration sets it up again.
                    if(text == null) {
                        text = new TextTag();
                    }
                    text.setPageContext(pageContext);
                    text.setParent(pageTag);
                    _activeTag = text;
                    text.setStyle(
		StringUtils.valueOf("error")
		);
                    text.setText(message);
                    if(text.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // A SKIP_PAGE result from any tag stops the whole page: _activeTag is cleared
                    // so the catch block cannot release it twice, and the tag chain is released
                    // before returning.
                    if(text.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(text);
                        return;
                    }
                    _activeTag = text.getParent();
                    text.release();
                  } else {
                    // The try covers both the clear and the confirmation output, so a failure in
                    // either becomes an error popup for that user and server while the loops carry
                    // on with the next pair.
                    try {
                      ssrt.clearLockout(usersArray[j]);
                      String message = catalog.getFormattedText("unlock_users.message.unlocked", 
							usersArray[j], ssrt.getName());
                        if(text1 == null) {
                            text1 = new TextTag();
                        }
                        text1.setPageContext(pageContext);
                        text1.setParent(pageTag);
                        _activeTag = text1;
                        text1.setText(message);
                        if(text1.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if(text1.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(text1);
                            return;
                        }
                        _activeTag = text1.getParent();
                        text1.release();
                    } catch(Exception e) {
                      String description = 
				catalog.getFormattedText("unlock_users.message.error",
							 usersArray[j], ssrt.getName());
                        if(popup == null) {
                            popup = new ErrorPopupTag();
                        }
                        popup.setPageContext(pageContext);
                        popup.setParent(pageTag);
                        _activeTag = popup;
                        popup.setError(e);
                        popup.setDescription(description);
                        // ErrorPopupTag is a BodyTag, so the check is the reverse of the one used
                        // for TextTag: EVAL_BODY_INCLUDE is the result that is not allowed.
                        if(popup.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ErrorPopupTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if(popup.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(popup);
                            return;
                        }
                        _activeTag = popup.getParent();
                        popup.release();
                    }
                  }
               }
            }
        }
     } 
    // The form has no action attribute, so the browser posts it back to this same page, where the
    // UnlockButton check above handles it.
    out.print("\r\n\r\n<form method='POST' name='controls'>\r\n  ");

                        if(text2 == null) {
                            text2 = new TextTag();
                        }
                        text2.setPageContext(pageContext);
                        text2.setParent(pageTag);
                        _activeTag = text2;
                        text2.setStyle(
		StringUtils.valueOf("dialog-label")
		);
                        text2.setTextId(
		StringUtils.valueOf("unlock_users.label.users")
		);
                        if(text2.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if(text2.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(text2);
                            return;
                        }
                        _activeTag = text2.getParent();
                        text2.release();
    out.print("\r\n  <input size='40' type='text' name='users' value='");
     out.print(StringUtils.valueOf(users)); 
    out.print("' >\r\n<br>\r\n<br>\r\n  ");

                        // The same text2 instance serves both labels; the release() call above
                        // resets it between the two uses.
                        if(text2 == null) {
                            text2 = new TextTag();
                        }
                        text2.setPageContext(pageContext);
                        text2.setParent(pageTag);
                        _activeTag = text2;
                        text2.setStyle(
		StringUtils.valueOf("dialog-label")
		);
                        text2.setTextId(
		StringUtils.valueOf("unlock_users.label.servers")
		);
                        if(text2.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if(text2.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(text2);
                            return;
                        }
                        _activeTag = text2.getParent();
                        text2.release();
    out.print("<br>\r\n  ");

                        // The DeclareBeanTag wraps the active domain, and the control below takes
                        // jtag rather than pageTag as its parent so it is nested inside the
                        // declared bean; its body repeats while doAfterBody returns EVAL_BODY_TAG.
                        if(jtag == null) {
                            jtag = new DeclareBeanTag();
                        }
                        jtag.setPageContext(pageContext);
                        jtag.setParent(pageTag);
                        _activeTag = jtag;
                            jtag.setBean(domain);
                            jtag.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
                        int __action1 = jtag.doStartTag();
                        if(__action1 == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if(__action1 != Tag.SKIP_BODY) {
                            do {
    out.print("\r\n      ");

                                        if(control == null) {
                                            control = new ReflectingControlTag();
                                        }
                                        control.setPageContext(pageContext);
                                        control.setParent(jtag);
                                        _activeTag = control;
                                        // Servers is an inner class, so a fresh instance is made
                                        // with this page as enclosing instance on every render.
                                        control.setAttributeInstance(new Servers());
                                        if(control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if(control.doEndTag() == Tag.SKIP_PAGE) {
                                            _activeTag = null;
                                            _releaseTags(control);
                                            return;
                                        }
                                        _activeTag = control.getParent();
                                        control.release();
    out.print("\r\n  ");
                            } while(jtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        if(jtag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(jtag);
                            return;
                        }
                        _activeTag = jtag.getParent();
                        jtag.release();
    out.print("\r\n  ");

                        if(text4 == null) {
                            text4 = new TextTag();
                        }
                        text4.setPageContext(pageContext);
                        text4.setParent(pageTag);
                        _activeTag = text4;
                        text4.setTextId(
		StringUtils.valueOf("unlock_users.label.servers-note")
		);
                        if(text4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if(text4.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(text4);
                            return;
                        }
                        _activeTag = text4.getParent();
                        text4.release();
    // The submit button is named UnlockButton, matching the parameter checked at the top of the
    // body; its label comes from the catalog.
    out.print("\r\n<br>\r\n<br>\r\n  <input type='submit' \r\n         name='UnlockButton' \r\n         value='");
     out.print(StringUtils.valueOf(catalog.getText("unlock_users.button.unlock"))); 
    out.print("'>\r\n  </input>\r\n</form>\r\n\r\n");

        } while(pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // Closing the page tag comes after the form so the page tag wraps all output written inside
    // its body.
    if(pageTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(pageTag);
        return;
    }
    _activeTag = pageTag.getParent();
    pageTag.release();
    out.print("\r\n\r\n\r\n");

    } catch(Exception ex) {
        // Pops any body writers pushed by tags until the writer is back to the page's first one,
        // so the error handling works on the response writer and not on a tag's buffer.
        while((out != null) && (out != wls_original_writer)) {
            out = pageContext.popBody();
        }
        _releaseTags(_activeTag);
        pageContext.handlePageException(ex);
    }
    }
    
    /**
     * Walks from the given tag up through its parents to the root, releasing each; the parent is
     * read before release() because release may reset it.
     */
    private static void _releaseTags(Tag tag) {
        while(tag != null) {
            Tag current = tag;
            tag = tag.getParent();
            try {
                // Ensure we don't break just because a tag fails to implement
                // release()
                current.release();
            } catch(Exception ex) {}
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument instead of reading it from
     * this servlet's context.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
	if(checker.isResourceStale("/domain/unlock_users.jsp",
				   991232323357l,
				   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	}
	return false;
    }
    
/**
 * Describes the "Servers" attribute for ReflectingControlTag: a settable array of
 * ServerSecurityRuntimeMBean whose allowed values are every such bean scoped by the context, which
 * getValids casts to DomainMBean, so any other context type throws ClassCastException.
 */
public class Servers extends BaseAttribute {
    public String getName() { return "Servers"; }
    
    public String getLabelId() { return "Server.plural"; }
    
    public Class getType() { return ServerSecurityRuntimeMBean[].class; }
    
    public boolean isValids() { return true; }
    
    public Valid[] getValids(Object context) throws Exception {
        
      return Valid.Factory.getMBeanValids(
                          MBeans.getMBeansScopedBy( 
                                                    (DomainMBean) context, 
                                                    ServerSecurityRuntimeMBean.class
                                                   )
                                          );
      
    }
    
    public boolean isSettable() { return true; }
    
    /**
     * Returns null, so the control is given no current value for this attribute.
     */
    public Object doGet(Object context) { 
      return null; 
    }
}
}
