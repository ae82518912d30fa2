/*
 * Serves the application configuration screen for the resource "/domain/Application.jsp" by
 * driving custom tags strictly in start, body and end order. An action tag publishes an
 * MBeanDialogAction as the page attribute "action", and its MBean is then bound as the
 * ApplicationMBean "app". The page, header-link and dialog tags nested below read those attributes
 * to show a descriptor link or note, a configuration form and a notes form. On the normal path
 * each tag is released after its end call. __oldTag tracks the innermost open tag so that
 * SKIP_PAGE or an exception can release the open chain through __releaseTags.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Extending JspBase supplies the servlet lifecycle around _jspService, and implementing
 * StaleIndicator lets the container ask _isStale whether the underlying resource has changed.
 */
public final class __application extends JspBase implements StaleIndicator {

    public __application() {
    }

    /**
     * Casts the servlet context to StaleChecker, so a context of any other type fails with
     * ClassCastException. It returns true only when the checker reports "/domain/Application.jsp"
     * as stale against the fixed long value and label passed in.
     */
    public boolean _isStale() {
        StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
        java.security.CodeSource codeSource = null;
        long lastModified = 0;
        if (staleChecker.isResourceStale("/domain/Application.jsp", 995779817662L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }

    /**
     * Renders one request. Tag handler locals start null and are built lazily. A released handler
     * may be configured again and reused, as __tag11, __tag8 and __tag3 are below. Any exception
     * reaches the single catch at the end, which unwinds body writers and tags and hands off to
     * the error page. This includes a JspTagException thrown when a tag returns a code its type
     * forbids.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        // Holds the innermost tag that has been started but not yet released. The catch passes it
        // to __releaseTags, which then also releases every enclosing tag by following getParent.
        Tag __oldTag = (Tag)null;
        DeclareBeanTag __tag0 = (DeclareBeanTag)null;

        ActionTag __tag1 = (ActionTag)null;

        DialogTag __tag2 = (DialogTag)null;

        ThreeColumnFormTag __tag3 = (ThreeColumnFormTag)null;

        LinkTag __tag4 = (LinkTag)null;

        LinkTag __tag5 = (LinkTag)null;

        GenericLayoutElementTag __tag6 = (GenericLayoutElementTag)null;

        HeaderLinksTag __tag7 = (HeaderLinksTag)null;

        DialogTag __tag8 = (DialogTag)null;

        TextTag __tag9 = (TextTag)null;

        ReflectingControlTag __tag10 = (ReflectingControlTag)null;

        ReflectingControlTag __tag11 = (ReflectingControlTag)null;

        ReflectingControlTag __tag12 = (ReflectingControlTag)null;

        PageTag __tag13 = (PageTag)null;

        __application thisPage = this;
        // The page context names "/common/error.jsp" as its error page, takes part in the session
        // (true), and buffers 8192 characters with autoflush on. The catch depends on that error
        // page through handlePageException.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                      "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Remembered so the catch can pop body writers until out is back to the page's own writer.
        JspWriter __originalOut = out;
        // Passing true creates a session when the request has none, so a session always exists
        // from here on.
        HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            out.print("\r\n");

            out.print("\r\n\r\n\r\n");

            // A local that was just set to null always fails this check, so each request builds a
            // fresh ActionTag. The same lazy pattern guards every handler below.
            if (__tag1 == null) {
                __tag1 = new ActionTag();
            }

            __tag1.setPageContext(pageContext);
            // A null parent makes the action tag the root of the chain, and __releaseTags stops
            // walking there.
            __tag1.setParent(null);
            __oldTag = __tag1;
            __tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
            int actionStart = __tag1.doStartTag();
            // ActionTag does not implement BodyTag, so EVAL_BODY_TAG is an illegal answer.
            // Throwing here sends the request to the catch instead of evaluating a body with no
            // body-content writer. The same guard follows doStartTag of every non-body tag below.
            if (actionStart == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class "
                    +"weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // Read right after doStartTag, which is where the tag publishes the attribute. If the
            // attribute is absent, action is null and action.getMBean() below throws
            // NullPointerException, which the catch turns into an error page.
            MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
            // SKIP_BODY goes straight to doEndTag. Otherwise the body runs at least once and
            // repeats while doAfterBody returns EVAL_BODY_TAG.
            if (actionStart != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n  ");

                    if (__tag0 == null) {
                        __tag0 = new DeclareBeanTag();
                    }

                    __tag0.setPageContext(pageContext);
                    // The declaration nests under the action tag, so the release chain from here
                    // leads back to __tag1.
                    __tag0.setParent(__tag1);
                    __oldTag = __tag0;
                    // Hands the MBean held by the dialog action to the bean declaration, which is
                    // told to expose it as ApplicationMBean under the id "app".
                    __tag0.setBean(action.getMBean());
                    __tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
                    __tag0.setId(weblogic.utils.StringUtils.valueOf("app"));
                    int declareBeanStart = __tag0.doStartTag();
                    if (declareBeanStart == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class "
                            +"weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    // The value may be null. The header links below test for that before calling
                    // isEar, so a missing bean yields no descriptor link or text.
                    ApplicationMBean app = (ApplicationMBean)pageContext.getAttribute("app");
                    if (declareBeanStart != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n  ");

                            if (__tag13 == null) {
                                __tag13 = new PageTag();
                            }

                            __tag13.setPageContext(pageContext);
                            // The page tag nests under the bean declaration, so a release from
                            // anywhere inside the page walks back through __tag0 and __tag1.
                            __tag13.setParent(__tag0);
                            __oldTag = __tag13;
                            int pageStart = __tag13.doStartTag();
                            if (pageStart == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class "
                                    +"weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if (pageStart != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");

                                    if (__tag7 == null) {
                                        __tag7 = new HeaderLinksTag();
                                    }

                                    __tag7.setPageContext(pageContext);
                                    // The header links sit directly under the page tag. They close
                                    // before the dialog opens, so they are never on the dialog's
                                    // release chain.
                                    __tag7.setParent(__tag13);
                                    __oldTag = __tag7;
                                    int headerLinksStart = __tag7.doStartTag();
                                    if (headerLinksStart == BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class "
                                            +"weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if (headerLinksStart != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");
                                            // With no bean, each pass of the header body prints
                                            // only whitespace.
                                            if (app != null) {
                                                // isEar picks the branch. True builds a link
                                                // labelled "Application.edit.descriptor" that opens
                                                // the descriptor frameset for this app in a new
                                                // window ("_blank"). False prints the
                                                // "syntheticapp.no.descriptor" text instead.
                                                if (app.isEar()) {
                                                    out.print("\r\n         ");
                                                    if (__tag4 == null) {
                                                        __tag4 = new LinkTag();
                                                    }

                                                    __tag4.setPageContext(pageContext);
                                                    __tag4.setParent(__tag7);
                                                    __oldTag = __tag4;
                                                    __tag4.setLabelId(weblogic.utils.StringUtils.valueOf("Application.edit.descriptor"));
                                                    // A new MBeanDescriptorFramesetAction is built
                                                    // around the current app on every request. The link
                                                    // holds no action from earlier requests.
                                                    __tag4.setAction(new MBeanDescriptorFramesetAction(app));
                                                    __tag4.setTarget(weblogic.utils.StringUtils.valueOf("_blank"));
                                                    if (__tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class "
                                                            +"weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }

                                                    // SKIP_PAGE from any end call aborts the page.
                                                    // __oldTag is cleared, the chain from this tag up to
                                                    // __tag1 is released, and the method returns without
                                                    // writing the remaining markup. Every later end
                                                    // check follows this rule.
                                                    if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
                                                        __oldTag = null;
                                                        __releaseTags(__tag4);
                                                        return;
                                                    }
                                                    // On normal completion the parent becomes the
                                                    // innermost open tag again, and only then is this
                                                    // tag released.
                                                    __oldTag = __tag4.getParent();
                                                    __tag4.release();

                                                    out.print("\r\n      ");
                                                } else {
                                                    out.print("\r\n          ");
                                                    if (__tag9 == null) {
                                                        __tag9 = new TextTag();
                                                    }

                                                    // The text tag has the same parent as the link in
                                                    // the other branch, so either one releases back
                                                    // through __tag7.
                                                    __tag9.setPageContext(pageContext);
                                                    __tag9.setParent(__tag7);
                                                    __oldTag = __tag9;
                                                    __tag9.setTextId(weblogic.utils.StringUtils.valueOf("syntheticapp.no.descriptor"));
                                                    if (__tag9.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class "
                                                            +"weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }

                                                    if (__tag9.doEndTag() == Tag.SKIP_PAGE) {
                                                        __oldTag = null;
                                                        __releaseTags(__tag9);
                                                        return;
                                                    }
                                                    __oldTag = __tag9.getParent();
                                                    __tag9.release();

                                                    out.print("\r\n      ");
                                                }
                                            }
                                            out.print("\r\n    ");

                                        } while (__tag7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }

                                    // Ending the header links here, before the dialog starts,
                                    // means the dialog's parent is the page tag and not the header
                                    // links.
                                    if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
                                        __oldTag = null;
                                        __releaseTags(__tag7);
                                        return;
                                    }
                                    __oldTag = __tag7.getParent();
                                    __tag7.release();

                                    out.print("\r\n\r\n    ");

                                    if (__tag2 == null) {
                                        __tag2 = new DialogTag();
                                    }

                                    __tag2.setPageContext(pageContext);
                                    __tag2.setParent(__tag13);
                                    __oldTag = __tag2;
                                    int dialogStart = __tag2.doStartTag();
                                    // DialogTag implements BodyTag, so the opposite rule applies:
                                    // EVAL_BODY_INCLUDE is refused. Any other result except
                                    // SKIP_BODY means its body is buffered.
                                    if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException("Since tag class "
                                            +"weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (dialogStart != Tag.SKIP_BODY) {
                                        if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                                            // pushBody replaces out with a BodyContent stacked on
                                            // the page writer. Everything printed until the
                                            // matching popBody lands in the dialog's buffer.
                                            out = pageContext.pushBody();
                                        }
                                        // setBodyContent and doInitBody run once, before the first
                                        // body pass. The finally block below pops the buffer even
                                        // when a return or exception leaves the body early.
                                        try {
                                            ((BodyTag) __tag2).setBodyContent((BodyContent) out);
                                            ((BodyTag) __tag2).doInitBody();
                                            do {
                                                out.print("\r\n    ");

                                                if (__tag8 == null) {
                                                    __tag8 = new DialogTag();
                                                }

                                                __tag8.setPageContext(pageContext);
                                                __tag8.setParent(__tag2);
                                                __oldTag = __tag8;
                                                // The inner dialog named "config" reuses the
                                                // DialogTag class. Its handler __tag8 is configured
                                                // again later as the "notes" dialog.
                                                __tag8.setName(weblogic.utils.StringUtils.valueOf("config"));
                                                int configStart = __tag8.doStartTag();
                                                if (configStart == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class "
                                                        +"weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                if (configStart != Tag.SKIP_BODY) {
                                                    if (configStart != Tag.EVAL_BODY_INCLUDE) {
                                                        // A second push, so inside the config dialog out
                                                        // sits two BodyContent levels above __originalOut,
                                                        // one level for each open DialogTag.
                                                        out = pageContext.pushBody();
                                                    }
                                                    try {
                                                        ((BodyTag) __tag8).setBodyContent((BodyContent) out);
                                                        ((BodyTag) __tag8).doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            if (__tag3 == null) {
                                                                __tag3 = new ThreeColumnFormTag();
                                                            }

                                                            __tag3.setPageContext(pageContext);
                                                            __tag3.setParent(__tag8);
                                                            __oldTag = __tag3;
                                                            // ThreeColumnFormTag is a plain Tag, so its body
                                                            // prints straight into the config dialog's buffer
                                                            // with no further push.
                                                            int configFormStart = __tag3.doStartTag();
                                                            if (configFormStart == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag class "
                                                                    +"weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            if (configFormStart != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");

                                                                    if (__tag10 == null) {
                                                                        __tag10 = new ReflectingControlTag();
                                                                    }

                                                                    __tag10.setPageContext(pageContext);
                                                                    __tag10.setParent(__tag3);
                                                                    __oldTag = __tag10;
                                                                    // Each control is given an attribute name. Only this
                                                                    // "Name" control is also passed the required value
                                                                    // "false".
                                                                    __tag10.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                                                    __tag10.setRequired(weblogic.utils.StringUtils.valueOf("false"));
                                                                    // ReflectingControlTag implements BodyTag, yet no
                                                                    // body is pushed. Any start result other than
                                                                    // EVAL_BODY_INCLUDE goes straight to doEndTag.
                                                                    if (__tag10.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class "
                                                                            +"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    // Example: SKIP_PAGE here releases __tag10, __tag3,
                                                                    // __tag8, __tag2, __tag13, __tag0 and __tag1 in that
                                                                    // order. The return then runs both enclosing finally
                                                                    // blocks, which pop the two body writers.
                                                                    if (__tag10.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __oldTag = null;
                                                                        __releaseTags(__tag10);
                                                                        return;
                                                                    }
                                                                    __oldTag = __tag10.getParent();
                                                                    __tag10.release();

                                                                    out.print("\r\n        ");

                                                                    if (__tag11 == null) {
                                                                        __tag11 = new ReflectingControlTag();
                                                                    }

                                                                    __tag11.setPageContext(pageContext);
                                                                    __tag11.setParent(__tag3);
                                                                    __oldTag = __tag11;
                                                                    __tag11.setAttribute(weblogic.utils.StringUtils.valueOf("Path"));
                                                                    if (__tag11.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class "
                                                                            +"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    if (__tag11.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __oldTag = null;
                                                                        __releaseTags(__tag11);
                                                                        return;
                                                                    }
                                                                    __oldTag = __tag11.getParent();
                                                                    __tag11.release();

                                                                    out.print("\r\n        ");

                                                                    // __tag11 is not null after serving the "Path"
                                                                    // control, so the released instance is configured
                                                                    // again with page context, parent and the "Deployed"
                                                                    // attribute.
                                                                    if (__tag11 == null) {
                                                                        __tag11 = new ReflectingControlTag();
                                                                    }

                                                                    __tag11.setPageContext(pageContext);
                                                                    __tag11.setParent(__tag3);
                                                                    __oldTag = __tag11;
                                                                    __tag11.setAttribute(weblogic.utils.StringUtils.valueOf("Deployed"));
                                                                    if (__tag11.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class "
                                                                            +"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    if (__tag11.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __oldTag = null;
                                                                        __releaseTags(__tag11);
                                                                        return;
                                                                    }
                                                                    __oldTag = __tag11.getParent();
                                                                    __tag11.release();

                                                                    out.print("\r\n");

                                                                    // The components link appears only when the dialog
                                                                    // action is not in create mode, so a new application
                                                                    // shows just Name, Path and Deployed.
                                                                    if (!action.isCreate()) {
                                                                        ListMBeansAction listComponentsAction = null;
                                                                        // Built from app and the ComponentMBean type before
                                                                        // the layout tag starts, so the link inside the
                                                                        // layout can use it.
                                                                        listComponentsAction = new ListMBeansAction(app, ComponentMBean.class);

                                                                        out.print("\r\n        ");

                                                                        if (__tag6 == null) {
                                                                            __tag6 = new GenericLayoutElementTag();
                                                                        }

                                                                        __tag6.setPageContext(pageContext);
                                                                        __tag6.setParent(__tag3);
                                                                        __oldTag = __tag6;
                                                                        // The layout tag is a plain Tag nested in the form,
                                                                        // and the link inside it has the layout as its
                                                                        // parent.
                                                                        int layoutStart = __tag6.doStartTag();
                                                                        if (layoutStart == BodyTag.EVAL_BODY_TAG) {
                                                                            throw new JspTagException("Since tag class "
                                                                                +"weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                        }

                                                                        if (layoutStart != Tag.SKIP_BODY) {
                                                                            do {
                                                                                out.print("\r\n          ");

                                                                                if (__tag5 == null) {
                                                                                    __tag5 = new LinkTag();
                                                                                }

                                                                                __tag5.setPageContext(pageContext);
                                                                                __tag5.setParent(__tag6);
                                                                                __oldTag = __tag5;
                                                                                // The link shows the icon "/images/configure.gif"
                                                                                // and the text "Application.link.components", and it
                                                                                // runs listComponentsAction when followed.
                                                                                __tag5.setIcon(weblogic.utils.StringUtils.valueOf("/images/configure.gif"));
                                                                                __tag5.setAction(listComponentsAction);
                                                                                __tag5.setTextId(weblogic.utils.StringUtils.valueOf("Application.link.components"));
                                                                                if (__tag5.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                                                    throw new JspTagException("Since tag class "
                                                                                        +"weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                                }

                                                                                if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    __oldTag = null;
                                                                                    __releaseTags(__tag5);
                                                                                    return;
                                                                                }
                                                                                __oldTag = __tag5.getParent();
                                                                                __tag5.release();

                                                                                out.print("\r\n        ");

                                                                            } while (__tag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                        }

                                                                        if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
                                                                            __oldTag = null;
                                                                            __releaseTags(__tag6);
                                                                            return;
                                                                        }
                                                                        __oldTag = __tag6.getParent();
                                                                        __tag6.release();

                                                                        out.print("\r\n");
                                                                    }
                                                                    out.print("\r\n      ");

                                                                } while (__tag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }

                                                            // The config form closes while out is still the
                                                            // config buffer, so its end output is captured there
                                                            // before the pop.
                                                            if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
                                                                __oldTag = null;
                                                                __releaseTags(__tag3);
                                                                return;
                                                            }
                                                            __oldTag = __tag3.getParent();
                                                            __tag3.release();

                                                            out.print("\r\n    ");

                                                        } while (__tag8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Returns out to the outer dialog's buffer. Without
                                                        // this pop, the notes dialog would write into the
                                                        // config buffer.
                                                        if (configStart != Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // doEndTag runs after popBody, so it executes with
                                                // out back on the enclosing writer.
                                                if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                                    __oldTag = null;
                                                    __releaseTags(__tag8);
                                                    return;
                                                }
                                                __oldTag = __tag8.getParent();
                                                __tag8.release();

                                                out.print("\r\n    ");

                                                // The check finds the released instance, so the same
                                                // handler becomes the "notes" dialog with the same
                                                // parent __tag2.
                                                if (__tag8 == null) {
                                                    __tag8 = new DialogTag();
                                                }

                                                __tag8.setPageContext(pageContext);
                                                __tag8.setParent(__tag2);
                                                __oldTag = __tag8;
                                                __tag8.setName(weblogic.utils.StringUtils.valueOf("notes"));
                                                int notesStart = __tag8.doStartTag();
                                                if (notesStart == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class "
                                                        +"weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                if (notesStart != Tag.SKIP_BODY) {
                                                    if (notesStart != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                    }
                                                    try {
                                                        ((BodyTag) __tag8).setBodyContent((BodyContent) out);
                                                        ((BodyTag) __tag8).doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            if (__tag3 == null) {
                                                                // __tag3 likewise holds the released config form and
                                                                // is reused for the notes form, now with the notes
                                                                // dialog as parent.
                                                                __tag3 = new ThreeColumnFormTag();
                                                            }

                                                            __tag3.setPageContext(pageContext);
                                                            __tag3.setParent(__tag8);
                                                            __oldTag = __tag3;
                                                            int notesFormStart = __tag3.doStartTag();
                                                            if (notesFormStart == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag class "
                                                                    +"weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            if (notesFormStart != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");

                                                                    if (__tag12 == null) {
                                                                        __tag12 = new ReflectingControlTag();
                                                                    }

                                                                    __tag12.setPageContext(pageContext);
                                                                    __tag12.setParent(__tag3);
                                                                    __oldTag = __tag12;
                                                                    // The Notes control gets height 6 and width 40, each
                                                                    // converted from a string through new
                                                                    // Integer(String).
                                                                    __tag12.setHeight(new Integer (weblogic.utils.StringUtils.valueOf("6")));
                                                                    __tag12.setWidth(new Integer (weblogic.utils.StringUtils.valueOf("40")));
                                                                    __tag12.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
                                                                    if (__tag12.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class "
                                                                            +"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    if (__tag12.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __oldTag = null;
                                                                        __releaseTags(__tag12);
                                                                        return;
                                                                    }
                                                                    __oldTag = __tag12.getParent();
                                                                    __tag12.release();

                                                                    out.print("\r\n      ");

                                                                } while (__tag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }

                                                            // The notes form must end before its dialog's body
                                                            // loop re-tests doAfterBody, so each form stays
                                                            // strictly inside one dialog.
                                                            if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
                                                                __oldTag = null;
                                                                __releaseTags(__tag3);
                                                                return;
                                                            }
                                                            __oldTag = __tag3.getParent();
                                                            __tag3.release();

                                                            out.print("\r\n    ");

                                                        } while (__tag8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        if (notesStart != Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                                    __oldTag = null;
                                                    __releaseTags(__tag8);
                                                    return;
                                                }
                                                __oldTag = __tag8.getParent();
                                                __tag8.release();

                                                out.print("\r\n    ");

                                            } while (__tag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // The last pop for the outer dialog brings out back to
                                            // the page-level writer before the outer dialog's
                                            // doEndTag.
                                            if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                        __oldTag = null;
                                        __releaseTags(__tag2);
                                        return;
                                    }
                                    __oldTag = __tag2.getParent();
                                    __tag2.release();

                                    out.print("\r\n  ");

                                } while (__tag13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }

                            // The page tag ends only after the header links and the whole dialog
                            // have closed, keeping the start and end calls properly nested.
                            if (__tag13.doEndTag() == Tag.SKIP_PAGE) {
                                __oldTag = null;
                                __releaseTags(__tag13);
                                return;
                            }
                            __oldTag = __tag13.getParent();
                            __tag13.release();

                            out.print("\r\n ");

                        } while (__tag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }

                    // Ending the bean declaration closes the scope in which app was declared. The
                    // action tag remains the only open tag.
                    if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        __releaseTags(__tag0);
                        return;
                    }
                    __oldTag = __tag0.getParent();
                    __tag0.release();

                    ApplicationMBean appBean = (ApplicationMBean)pageContext.getAttribute("app");
                    out.print("\r\n");

                } while (__tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }

            // The root tag ends last. After its release __oldTag becomes null, because the action
            // tag's parent is null.
            if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
                __oldTag = null;
                __releaseTags(__tag1);
                return;
            }
            __oldTag = __tag1.getParent();
            __tag1.release();

            MBeanDialogAction thisAction = (MBeanDialogAction)pageContext.getAttribute("action");
            out.print("\r\n\r\n\r\n\r\n");

        } catch (Exception ex) {
            // The finally blocks normally pop every body writer already. This loop pops any writer
            // still pushed so that error handling writes through the page's own writer. For
            // example, two writers left open take two pops to return out to __originalOut.
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and each enclosing one. When __oldTag is null,
            // nothing is released.
            __releaseTags(__oldTag);
            // Per the JSP API this forwards the exception to the error page set on the page
            // context, and throws ServletException or IOException if that forward fails.
            pageContext.handlePageException(ex);
            return;
        }
    }

    /**
     * Static form of _isStale: the caller supplies the StaleChecker, so no instance or servlet
     * config is needed. It checks the same resource, value and label.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        java.security.CodeSource codeSource = null;
        long lastModified = 0;
        if (checker.isResourceStale("/domain/Application.jsp", 995779817662L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }

    /**
     * Releases tag and then every ancestor reachable through getParent, innermost first. A null
     * argument does nothing.
     */
    private static void __releaseTags(Tag tag) {
        while (tag != null) {
            Tag tag0 = tag;
            // The parent is read before release is called, so the walk does not depend on what
            // release leaves in the tag.
            tag = tag.getParent();
            // Exceptions from release are swallowed so that one failing tag does not stop its
            // ancestors from being released.
            try {
                tag0.release();
            } catch (Exception ex) {
            }
        }
    }

}
