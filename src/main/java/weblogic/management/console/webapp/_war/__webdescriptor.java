/*
 * Renders the console page for a web descriptor bean by driving a fixed nesting of custom JSP
 * tags: an action tag, a bean declaration, a page, header links holding two singleton-creation
 * links, and a dialog that wraps a nested dialog with a form holding Persist and Validate buttons.
 * _jspService walks that tree in order, calling doStartTag, a doAfterBody loop and doEndTag on
 * each tag. It keeps the innermost active tag in __current so that a SKIP_PAGE result or an
 * exception can release it and its ancestors through _releaseTags. The MBean exposed by the action
 * tag becomes the declared bean, which then feeds the actions built for the links and buttons.
 * _isStale and _staticIsStale ask the server's stale checker whether the page source has changed
 * since the recorded modification time.
 */
package weblogic.management.console.webapp._war;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;

/**
 * Compiled form of the console page /war/WebDescriptor.jsp.
 */
public final class __webdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    // WebAppExtDescriptorMBean class, looked up on first use
    static Class webAppExtDescriptorMBeanClass;
    
    /**
     * Instance form of the staleness check; it runs the same test as _staticIsStale but gets the
     * checker from its own servlet context.
     */
    public boolean _isStale() {
        // The cast throws ClassCastException if the servlet context does not implement
        // StaleChecker.
        weblogic.servlet.jsp.StaleChecker stc = 
                (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        long lastModified;

        // Recorded modification time of the page source; the checker compares the current resource
        // against it.
        lastModified = 

            994485631504L
        ;
        // Returns true only when the checker reports this path stale for that time and build
        // string; otherwise the page is current and false is returned.
        if (stc.isResourceStale("/war/WebDescriptor.jsp", 
                lastModified,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "
            ))
            return true;

        return false;
    }

    /**
     * Writes the page by running every tag in document order; template text between tags goes
     * straight to out, which changes whenever a buffering tag pushes or pops a body.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response
        )
        throws java.io.IOException, ServletException {
        getServletConfig().getServletContext();
        // Innermost tag whose doStartTag has run and which is not yet released; the catch block
        // releases from here upward, so each tag start sets it and each normal tag end moves it
        // back to the parent.
        javax.servlet.jsp.tagext.Tag __current = null;
        // Output is buffered up to this many characters before the response is committed.
        int __bufferSize = 8192;

        // Tag declarations
        weblogic.management.console.tags.DeclareBeanTag bean = null;
        weblogic.management.console.tags.ActionTag action = null;
        weblogic.management.console.tags.DialogTag dc = null;
        weblogic.management.console.tags.ThreeColumnFormTag form = null;
        weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
        weblogic.management.console.tags.CreateSingletonLinkTag createWebAppLink =
            null;
        weblogic.management.console.tags.CreateSingletonLinkTag createWebAppExtLink =
            null;
        weblogic.management.console.tags.ButtonTag button = null;
        weblogic.management.console.tags.DialogTag config = null;
        weblogic.management.console.tags.PageTag page1 = null;

        // end of tag declarations

        JspFactory jspFactory = JspFactory.getDefaultFactory();
        // Uses the error page /common/error.jsp, takes part in the session, and flushes
        // automatically when the buffer fills.
        PageContext pageContext = jspFactory.getPageContext(this, request, response,
                "/common/error.jsp", true, __bufferSize, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop every body writer still pushed until out is the page's
        // own writer again.
        JspWriter _originalOut = out;
        // Makes sure a session exists before any output can commit the response.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            // Every tag follows the same sequence: create if null, set page context and parent,
            // set attributes, then doStartTag.
            if (action == null) action = new weblogic.management.console.tags.ActionTag();
            action.setPageContext(pageContext);
            action.setParent(null);
            __current = action;
            // The action tag receives the action class name and the id "action"; the attribute
            // read just below depends on doStartTag storing the action under that id.
            action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            action.setId(weblogic.utils.StringUtils.valueOf("action"));
            int __action = action.doStartTag();
            // ActionTag is a classic Tag, so it cannot ask for a buffered body; that result is
            // rejected as an error.
            if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            weblogic.management.console.actions.mbean.MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
            // The body runs zero times on SKIP_BODY, and otherwise once more each time doAfterBody
            // returns EVAL_BODY_AGAIN.
            if (__action != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");

                    if (bean == null) bean = new weblogic.management.console.tags.DeclareBeanTag();
                    bean.setPageContext(pageContext);
                    bean.setParent(action);
                    __current = bean;
                    
                    // The declared bean is whatever MBean the dialog action holds; it is read back
                    // below under id "bean" as a WebDescriptorMBean, and a bean of another type
                    // fails the cast and reaches the catch block.
                    bean.setBean(action1.getMBean());
                    
                    bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
                    bean.setId(weblogic.utils.StringUtils.valueOf("bean"));
                    int __bean = bean.doStartTag();
                    if (__bean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    weblogic.management.descriptors.WebDescriptorMBean bean1 = (weblogic.management.descriptors.WebDescriptorMBean) pageContext.getAttribute("bean");
                    if (__bean != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n");

                            // The page tag is a child of the bean tag, so it runs only while the
                            // bean tag evaluates its body.
                            if (page1 == null) page1 = new weblogic.management.console.tags.PageTag();
                            page1.setPageContext(pageContext);
                            page1.setParent(bean);
                            __current = page1;
                            int __page1 = page1.doStartTag();
                            if (__page1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if (__page1 != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");

                                    if (headerLinks == null) headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
                                    headerLinks.setPageContext(pageContext);
                                    headerLinks.setParent(page1);
                                    __current = headerLinks;
                                    int __headerLinks = headerLinks.doStartTag();
                                    if (__headerLinks == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if (__headerLinks != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n");

                                            // Follow-up action for the extension link, built over
                                            // the current descriptor bean; it is handed to the
                                            // create action on the next statement.
                                            EditMBeanAction linkAction = new EditMBeanAction(bean1, null, 
                                                false);
                                            // The create action targets bean1 as parent with
                                            // WebAppExtDescriptorMBean as the child type; that
                                            // class is resolved through loadClass on first use and
                                            // then kept in the static field for later requests.
                                            DoCreateMBeanNoPropertiesAction linkToCreateExtensionAction = new DoCreateMBeanNoPropertiesAction(
                                                bean1, 
                                                (webAppExtDescriptorMBeanClass == null ? (webAppExtDescriptorMBeanClass = __webdescriptor.loadClass
                                                    ("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"))
                                                    : webAppExtDescriptorMBeanClass), 
                                                linkAction
                                                );

                                            out.print("\r\n    ");

                                            // First header link: only the class is set, so no
                                            // action is given for the WebAppDescriptorMBean link.
                                            if (createWebAppLink == null) createWebAppLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                            createWebAppLink.setPageContext(pageContext);
                                            createWebAppLink.setParent(headerLinks);
                                            __current = createWebAppLink;
                                            createWebAppLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.WebAppDescriptorMBean"));
                                            int __createWebAppLink = createWebAppLink.doStartTag();
                                            if (__createWebAppLink == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // A SKIP_PAGE result ends the whole page: this tag and
                                            // each of its ancestors are released and the method
                                            // returns without writing any further output.
                                            if (createWebAppLink.doEndTag() == Tag.SKIP_PAGE) {
                                                __current = null;
                                                _releaseTags(createWebAppLink);
                                                return;
                                            }
                                            // On a normal end only this tag is released; focus
                                            // returns to its parent, which is still open.
                                            __current = createWebAppLink.getParent();
                                            createWebAppLink.release();
                                            out.print("\r\n    ");

                                            // The second link reuses neither instance of the
                                            // first; it gets the extension class and the create
                                            // action built above.
                                            if (createWebAppExtLink == null) createWebAppExtLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                            createWebAppExtLink.setPageContext(pageContext);
                                            createWebAppExtLink.setParent(headerLinks);
                                            __current = createWebAppExtLink;
                                            createWebAppExtLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"));
                                            createWebAppExtLink.setAction(linkToCreateExtensionAction);
                                            int __createWebAppExtLink = createWebAppExtLink.doStartTag();
                                            if (__createWebAppExtLink == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            if (createWebAppExtLink.doEndTag() == Tag.SKIP_PAGE) {
                                                __current = null;
                                                _releaseTags(createWebAppExtLink);
                                                return;
                                            }
                                            __current = createWebAppExtLink.getParent();
                                            createWebAppExtLink.release();
                                            out.print("\r\n  ");
                                        } while (headerLinks.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The header links end after both links; the same SKIP_PAGE
                                    // handling applies at every level.
                                    if (headerLinks.doEndTag() == Tag.SKIP_PAGE) {
                                        __current = null;
                                        _releaseTags(headerLinks);
                                        return;
                                    }
                                    __current = headerLinks.getParent();
                                    headerLinks.release();
                                    out.print("\r\n\r\n  ");

                                    // The outer dialog is a child of the page tag and a sibling of
                                    // the header links.
                                    if (dc == null) dc = new weblogic.management.console.tags.DialogTag();
                                    dc.setPageContext(pageContext);
                                    dc.setParent(page1);
                                    __current = dc;
                                    int __dc = dc.doStartTag();
                                    // DialogTag implements BodyTag, so the check is reversed:
                                    // EVAL_BODY_INCLUDE is the forbidden result here.
                                    if (__dc == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (__dc != Tag.SKIP_BODY) {
                                        if (__dc != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            // Since EVAL_BODY_INCLUDE was rejected above, any
                                            // result other than SKIP_BODY pushes a new
                                            // BodyContent, and out now writes into the dialog's
                                            // buffer instead of the response.
                                            out = pageContext.pushBody();
                                        }

                                        // The finally block pops the body even if the body throws,
                                        // so out points back at the enclosing writer before the
                                        // dialog's doEndTag or the catch block runs.
                                        try {
                                            // The cast holds because pushBody returns a
                                            // BodyContent; doInitBody must run after the content
                                            // is set and before the first pass of the body.
                                            dc.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            dc.doInitBody();
                                            do {
                                                out.print("\r\n    ");

                                                // The nested dialog named "config" sits inside dc's
                                                // body and buffers its own body in turn, so two
                                                // BodyContents are stacked while the form runs.
                                                if (config == null) config = new weblogic.management.console.tags.DialogTag();
                                                config.setPageContext(pageContext);
                                                config.setParent(dc);
                                                __current = config;
                                                
                                                config.setName(weblogic.utils.StringUtils.valueOf("config"));
                                                int __config = config.doStartTag();
                                                if (__config == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                // Same buffering path as the outer dialog: a pushed
                                                // body, doInitBody, a doAfterBody loop, then a pop
                                                // in finally.
                                                if (__config != Tag.SKIP_BODY) {
                                                    if (__config != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                    }

                                                    try {
                                                        config.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                        config.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            // The form is a classic tag, so its body is written
                                                            // straight into the config dialog's buffer.
                                                            if (form == null) form = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            form.setPageContext(pageContext);
                                                            form.setParent(config);
                                                            __current = form;
                                                            int __form = form.doStartTag();
                                                            if (__form == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            if (__form != Tag.SKIP_BODY) {
                                                                do {
                                                                    // Two table rows follow, each with a text cell and a
                                                                    // button cell.
                                                                    out.print("\r\n<table><tr><td>\r\nPersist changes made to the Descriptor(s)</td><td>\r\n");

                                                                    // A fresh persist action over the descriptor bean is
                                                                    // built on each pass of the form body and bound to
                                                                    // the first button.
                                                                    DoPersistTopLevelDescriptorAction persistAction = new DoPersistTopLevelDescriptorAction(
                                                                        bean1);
                                                                    out.print("\r\n        ");

                                                                    // One ButtonTag instance serves both buttons; after
                                                                    // the first is released, page context, parent, label
                                                                    // id and action are all set again for the second.
                                                                    if (button == null) button = new weblogic.management.console.tags.ButtonTag();
                                                                    button.setPageContext(pageContext);
                                                                    button.setParent(form);
                                                                    __current = button;
                                                                    
                                                                    button.setLabelId(weblogic.utils.StringUtils.valueOf("Persist"));
                                                                    button.setAction(persistAction);
                                                                    int __button = button.doStartTag();
                                                                    if (__button == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ButtonTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }

                                                                    // A SKIP_PAGE from either button stops the page and
                                                                    // releases the button with the form, dialogs, page,
                                                                    // bean and action above it.
                                                                    if (button.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __current = null;
                                                                        _releaseTags(button);
                                                                        return;
                                                                    }
                                                                    __current = button.getParent();
                                                                    button.release();
                                                                    out.print("\r\n</td>\r\n</tr>\r\n<tr><td>\r\nValidate descriptor(s)</td><td>\r\n");

                                                                    // The validate action is built the same way over the
                                                                    // same bean and bound to the second button.
                                                                    DoValidateTopLevelDescriptorAction validateAction = new DoValidateTopLevelDescriptorAction(
                                                                        bean1);

                                                                    out.print("\r\n        ");

                                                                    if (button == null) button = new weblogic.management.console.tags.ButtonTag();
                                                                    button.setPageContext(pageContext);
                                                                    button.setParent(form);
                                                                    __current = button;
                                                                    
                                                                    button.setLabelId(weblogic.utils.StringUtils.valueOf("Validate"));
                                                                    // The validate action replaces the persist action
                                                                    // that was set on this reused tag.
                                                                    button.setAction(validateAction);
                                                                    int __button1 = button.doStartTag();
                                                                    if (__button1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ButtonTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }

                                                                    if (button.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __current = null;
                                                                        _releaseTags(button);
                                                                        return;
                                                                    }
                                                                    __current = button.getParent();
                                                                    button.release();
                                                                    out.print("\r\n</td>\r\n</tr>\r\n</table>\r\n      ");
                                                                } while (form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // Form end; it runs after both buttons, whatever
                                                            // number of times doAfterBody repeated the body.
                                                            if (form.doEndTag() == Tag.SKIP_PAGE) {
                                                                __current = null;
                                                                _releaseTags(form);
                                                                return;
                                                            }
                                                            __current = form.getParent();
                                                            form.release();
                                                            out.print("\r\n    ");
                                                        } while (config.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Popping here restores out to dc's body content, so
                                                        // config.doEndTag and the text that follows write
                                                        // into the outer dialog's buffer.
                                                        if (__config != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // Config's end tag runs only after its body has been
                                                // popped; a SKIP_PAGE here releases config and all
                                                // its ancestors.
                                                if (config.doEndTag() == Tag.SKIP_PAGE) {
                                                    __current = null;
                                                    _releaseTags(config);
                                                    return;
                                                }
                                                __current = config.getParent();
                                                config.release();
                                                out.print("        \r\n  ");
                                            } while (dc.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Restores out to the page writer before dc.doEndTag,
                                            // so the remaining page text goes to the response
                                            // again.
                                            if (__dc != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    if (dc.doEndTag() == Tag.SKIP_PAGE) {
                                        __current = null;
                                        _releaseTags(dc);
                                        return;
                                    }
                                    // After the outer dialog, output continues in the page tag's
                                    // body.
                                    __current = dc.getParent();
                                    dc.release();
                                    out.print("\r\n  ");
                                } while (page1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The page tag closes after header links and dialog; its release
                            // leaves the bean tag as the current tag.
                            if (page1.doEndTag() == Tag.SKIP_PAGE) {
                                __current = null;
                                _releaseTags(page1);
                                return;
                            }
                            __current = page1.getParent();
                            page1.release();
                            out.print("\r\n\r\n");
                        } while (bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The bean tag ends after the page; releasing it returns focus to the action
                    // tag.
                    if (bean.doEndTag() == Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(bean);
                        return;
                    }
                    __current = bean.getParent();
                    bean.release();

                    weblogic.management.descriptors.WebDescriptorMBean bean1a = (weblogic.management.descriptors.WebDescriptorMBean) pageContext.getAttribute("bean");
                    out.print("\r\n");
                } while (action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The outermost tag ends last; after its release __current is null, since the action
            // tag has no parent.
            if (action.doEndTag() == Tag.SKIP_PAGE) {
                __current = null;
                _releaseTags(action);
                return;
            }
            __current = action.getParent();
            action.release();
            action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

            out.print("\r\n\r\n\r\n\r\n\r\n");
        } catch (Exception e) {
            // Unwinds any body writers still pushed so the error page is written through the
            // page's own writer.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and every ancestor; release failures are swallowed
            // so they cannot hide the original exception.
            _releaseTags(__current);
            // Hands the exception to the page context, which uses the error page given when the
            // context was obtained.
            pageContext.handlePageException(e);
        }
    }

    // Releases the given tag and all of its parents, ignoring failures.
    private static void _releaseTags(Tag tag) {
        // A null tag releases nothing; otherwise the walk goes up the parent chain until a tag has
        // no parent.
        while (tag != null) {
            Tag released = tag;
            // The parent is read before release, because release may clear the tag's state,
            // including its parent link.
            tag = tag.getParent();
            try {
                // A failure here is ignored so that every remaining ancestor still gets released.
                released.release();
            } catch (Exception e) {}
        }
    }

    /**
     * Static form of the staleness check; the caller supplies the checker, so no servlet instance
     * or context is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stc) {
        long lastModified;

        lastModified = 

            994485631504L
        ;
        // Same path, time and build string as _isStale, so both forms agree on whether the page is
        // stale.
        if (stc.isResourceStale("/war/WebDescriptor.jsp", 
                lastModified,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "
            ))
            return true;

        return false;
    }
    /**
     * Resolves a class by name with Class.forName, which uses this class's own loader.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error, so the catch of Exception in
            // _jspService does not handle it and it leaves the page unhandled.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
