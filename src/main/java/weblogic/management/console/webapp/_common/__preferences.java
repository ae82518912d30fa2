/*
 * Renders the preferences dialog. An ActionTag exposes a PreferencesAction as "action", whose
 * Preferences a DeclareBeanTag declares as the bean "preferences". Within that bean, a PageTag and
 * a DialogTag enclose the tabs. Each tab is a DialogTag holding a ThreeColumnFormTag with one
 * ReflectingControlTag per attribute name. The general tab shows NavtreeEnabled and
 * GraphPollMillis, and the secrets tab appears only while isSecretsEnabled returns true. Each tag
 * starts after its parent and is ended and released before it, while tag names the innermost open
 * outer tag for cleanup.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.common.PreferencesAction;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The console user's preferences, the page PreferencesAction forwards to: a dialog over the
 * session's Preferences with a general tab and, once EnableSecretsAction has enabled them, a
 * secrets tab. Its forms submit to the action's DoUpdatePreferencesAction.
 */
public final class __preferences extends JspBase implements StaleIndicator {

    /**
     * Delegates to the static check of /common/preferences.jsp.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/common/preferences.jsp", 0L, "6.1.0.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        Tag tag = null;
        // Failures are forwarded to /common/error.jsp, buffered with autoflush, with a session.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
            response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            ActionTag actionTag = new ActionTag();
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            tag = actionTag;
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.PreferencesAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            if (actionTag.doStartTag() != Tag.SKIP_BODY) {
                // The attribute name matches the ActionTag id, and the cast requires the class
                // named above.
                PreferencesAction action = (PreferencesAction) pageContext.getAttribute("action");
                Preferences preferences = action.getPreferences();

                DeclareBeanTag beanTag = new DeclareBeanTag();
                beanTag.setPageContext(pageContext);
                beanTag.setParent(actionTag);
                tag = beanTag;
                beanTag.setBean(preferences);
                beanTag.setId(StringUtils.valueOf("preferences"));
                if (beanTag.doStartTag() != Tag.SKIP_BODY) {
                    PageTag pageTag = new PageTag();
                    pageTag.setPageContext(pageContext);
                    pageTag.setParent(beanTag);
                    tag = pageTag;
                    if (pageTag.doStartTag() != Tag.SKIP_BODY) {
                        DialogTag dialog = new DialogTag();
                        dialog.setPageContext(pageContext);
                        dialog.setParent(pageTag);
                        tag = dialog;
                        dialog.setName(StringUtils.valueOf("preferences"));
                        // When the dialog takes its body, startBody has pushed a BodyContent, so
                        // out is re-read to point at that buffer and the catch block can pop it.
                        if (startBody(pageContext, dialog)) {
                            out = pageContext.getOut();
                            do {
                                tab(pageContext, dialog, "general",
                                    new String[] {"NavtreeEnabled", "GraphPollMillis"});
                                // The check is repeated on every pass, so the secrets tab follows
                                // the current value of the preference each time the dialog asks
                                // for its body again.
                                if (preferences.isSecretsEnabled()) {
                                    tab(pageContext, dialog, "secrets",
                                        new String[] {"SecretsEnabled", "AppletDebuggingEnabled"});
                                }
                            } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            // Restores the writer pushed by startBody before doEndTag, keeping the
                            // stack balanced.
                            out = pageContext.popBody();
                        }
                        dialog.doEndTag();
                        // tag steps back to the page tag, so a failure after this point releases
                        // only the still-open tags.
                        tag = pageTag;
                        dialog.release();
                    }
                    pageTag.doEndTag();
                    tag = beanTag;
                    pageTag.release();
                }
                beanTag.doEndTag();
                tag = actionTag;
                beanTag.release();
            }
            actionTag.doEndTag();
            tag = null;
            actionTag.release();
        } catch (Exception e) {
            // Pops bodies down to the page writer and releases the open outer tags before handling
            // the exception.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            _releaseTags(tag);
            pageContext.handlePageException(e);
        }
    }

    /** Starts a body tag; when it asks for its body, pushes and hands it a body content. */
    private static boolean startBody(PageContext pageContext, BodyTag tag) throws Exception
    {
        // Returns false on SKIP_BODY without pushing anything. A true result means the caller owns
        // exactly one pushed body and must pop it once. Any value other than SKIP_BODY gets a
        // buffer.
        int eval = tag.doStartTag();
        if (eval == Tag.SKIP_BODY) {
            return false;
        }
        tag.setBodyContent((BodyContent) pageContext.pushBody());
        tag.doInitBody();
        return true;
    }

    /** One tab of the dialog: a form with a control for each of the preferences named. */
    private static void tab(PageContext pageContext, DialogTag dialog, String name,
                            String[] attributes) throws Exception
    {
        // The tab never updates the shared tag variable. Instead, its finally blocks pop its body
        // and release the form and the tab themselves, so the catch block in _jspService only has
        // to handle the dialog and its ancestors.
        DialogTag tab = new DialogTag();
        tab.setPageContext(pageContext);
        tab.setParent(dialog);
        tab.setName(StringUtils.valueOf(name));
        try {
            if (startBody(pageContext, tab)) {
                try {
                    do {
                        ThreeColumnFormTag form = new ThreeColumnFormTag();
                        form.setPageContext(pageContext);
                        form.setParent(tab);
                        try {
                            // The form is given no pushed body, so its controls run while the
                            // tab's body content is the current writer.
                            if (form.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                    for (int i = 0; i < attributes.length; i++) {
                                        ReflectingControlTag control = new ReflectingControlTag();
                                        control.setPageContext(pageContext);
                                        control.setParent(form);
                                        control.setAttribute(StringUtils.valueOf(attributes[i]));
                                        // Each attribute gets a fresh control that is started,
                                        // ended and released in turn, with the attribute name as
                                        // its only setting.
                                        control.doStartTag();
                                        control.doEndTag();
                                        control.release();
                                    }
                                } while (form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            form.doEndTag();
                        } finally {
                            form.release();
                        }
                    } while (tab.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Popping in finally keeps the writer stack balanced even when a form or
                    // control throws.
                    pageContext.popBody();
                }
            }
            tab.doEndTag();
        } finally {
            tab.release();
        }
    }

    /**
     * Releases each tag from the innermost upward. A release that throws is swallowed so that the
     * outer tags are still released.
     */
    private static void _releaseTags(Tag parentTag) {
        while (parentTag != null) {
            Tag curTag = parentTag;
            parentTag = parentTag.getParent();
            try {
                curTag.release();
            } catch (Exception e) { }
        }
    }
}
