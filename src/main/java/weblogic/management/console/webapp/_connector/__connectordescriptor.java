/*
 * Renders a console dialog page for a connector descriptor, with one button that persists changes
 * to the descriptor and one that validates it. _jspService runs a fixed nest of custom tags, each
 * inside the last: action, declared bean, page, outer dialog, a dialog named "config", a
 * three-column form, and finally two buttons. Each tag is set up with the page context and its
 * parent, started, and then run through its body loop and end call before the parent's body
 * finishes. The local variable tag tracks the innermost tag that is still open, so a failure or an
 * early stop releases exactly that chain through _releaseTags. _isStale and _staticIsStale let the
 * server ask whether the page source has changed since this class was built.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet class for the descriptor dialog. As a StaleIndicator it can report when its source
 * page has changed, so the container can rebuild it.
 */
public final class __connectordescriptor
extends JspBase
implements StaleIndicator {
    /**
     * Returns true when the servlet context reports "/connector/ConnectorDescriptor.jsp" as
     * changed against the stamp and label fixed in this class.
     */
    public boolean _isStale() {
        // The cast requires the servlet context to implement StaleChecker; any other context makes
        // this throw ClassCastException.
        StaleChecker staleChecker = (StaleChecker)this.getServletConfig().getServletContext();
        if (staleChecker.isResourceStale("/connector/ConnectorDescriptor.jsp", 993430042211L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the page by driving each custom tag through the standard protocol: doStartTag, the
     * body loop until doAfterBody stops asking for another pass, doEndTag, then release. A
     * SKIP_PAGE result from any doEndTag releases the open tags and returns at once. Any exception
     * unwinds the buffers and goes to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Innermost tag still open; the catch block releases it and its ancestors, so every step
        // keeps it current.
        Tag tag = null;
        this.getServletConfig().getServletContext();
        DeclareBeanTag declareBeanTag = null;
        ActionTag actionTag = null;
        DialogTag dialogTag = null;
        ThreeColumnFormTag threeColumnFormTag = null;
        ButtonTag buttonTag = null;
        DialogTag configDialogTag = null;
        PageTag pageTag = null;
        // Binds this request to "/common/error.jsp" as its error page, with session support, an
        // 8192-character buffer and auto-flush; the page context later passes exceptions to that
        // page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter jspWriter = pageContext.getOut();
        // Saved so the catch block knows how far to pop pushed body buffers: until the writer is
        // this one again.
        JspWriter baseWriter = jspWriter;
        // Makes sure a session exists, since the page context was requested with session support.
        request.getSession(true);
        try {
            jspWriter.print("\r\n\r\n\r\n");
            jspWriter.print("\r\n");
            jspWriter.print("\r\n");
            jspWriter.print("\r\n");
            jspWriter.print("\r\n\r\n");
            if (actionTag == null) {
                actionTag = new ActionTag();
            }
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            tag = actionTag;
            // The action tag gets a class name and the id "action"; the cast below shows it is
            // expected to publish an MBeanDialogAction under that id.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            int actionStart = actionTag.doStartTag();
            // ActionTag has only the plain Tag contract, so a buffered-body result is rejected
            // rather than silently mishandled.
            if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Read after doStartTag so it sees what the tag just stored. If nothing is stored
            // under "action", this is null and getMBean below throws, which the catch sends to the
            // error page.
            MBeanDialogAction mBeanDialogAction = (MBeanDialogAction)pageContext.getAttribute("action");
            do {
                if (actionStart == Tag.SKIP_BODY) break;
                jspWriter.print("\r\n");
                if (declareBeanTag == null) {
                    declareBeanTag = new DeclareBeanTag();
                }
                declareBeanTag.setPageContext(pageContext);
                declareBeanTag.setParent((Tag)actionTag);
                tag = declareBeanTag;
                // The declared bean is the MBean taken from the dialog action, and it is exposed
                // under "bean" as a ConnectorDescriptorMBean.
                declareBeanTag.setBean(mBeanDialogAction.getMBean());
                declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConnectorDescriptorMBean"));
                declareBeanTag.setId(StringUtils.valueOf("bean"));
                int beanStart = declareBeanTag.doStartTag();
                if (beanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // The bean fetched here is passed to both button actions further down, so it must
                // be read after DeclareBeanTag has started.
                ConnectorDescriptorMBean connectorDescriptorMBean = (ConnectorDescriptorMBean)pageContext.getAttribute("bean");
                if (beanStart != Tag.SKIP_BODY) {
                    do {
                        jspWriter.print("\r\n");
                        if (pageTag == null) {
                            pageTag = new PageTag();
                        }
                        pageTag.setPageContext(pageContext);
                        pageTag.setParent((Tag)declareBeanTag);
                        tag = pageTag;
                        int pageStart = pageTag.doStartTag();
                        if (pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        do {
                            if (pageStart == Tag.SKIP_BODY) break;
                            jspWriter.print("\r\n  ");
                            if (dialogTag == null) {
                                dialogTag = new DialogTag();
                            }
                            dialogTag.setPageContext(pageContext);
                            dialogTag.setParent((Tag)pageTag);
                            tag = dialogTag;
                            // DialogTag follows the body-tag contract. It may skip its body or ask
                            // for buffering, but it may not request direct inclusion, which the
                            // check below rejects.
                            int dialogStart = dialogTag.doStartTag();
                            if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            if (dialogStart != Tag.SKIP_BODY) {
                                if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                                    // Redirects all body output into a fresh BodyContent buffer
                                    // that the dialog receives through setBodyContent. From here
                                    // on, jspWriter is that buffer until the matching popBody.
                                    jspWriter = pageContext.pushBody();
                                }
                                try {
                                    // setBodyContent must come before doInitBody and before any
                                    // body text is written, so the tag owns the buffer from the
                                    // start.
                                    dialogTag.setBodyContent((BodyContent)jspWriter);
                                    dialogTag.doInitBody();
                                    do {
                                        jspWriter.print("\r\n    ");
                                        if (configDialogTag == null) {
                                            configDialogTag = new DialogTag();
                                        }
                                        configDialogTag.setPageContext(pageContext);
                                        configDialogTag.setParent((Tag)dialogTag);
                                        tag = configDialogTag;
                                        // The inner dialog reuses the DialogTag class under the
                                        // name "config"; it buffers its body on top of the outer
                                        // dialog's buffer, giving two nested buffers.
                                        configDialogTag.setName(StringUtils.valueOf("config"));
                                        int configDialogStart = configDialogTag.doStartTag();
                                        if (configDialogStart == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if (configDialogStart != Tag.SKIP_BODY) {
                                            if (configDialogStart != Tag.EVAL_BODY_INCLUDE) {
                                                jspWriter = pageContext.pushBody();
                                            }
                                            try {
                                                configDialogTag.setBodyContent((BodyContent)jspWriter);
                                                configDialogTag.doInitBody();
                                                do {
                                                    jspWriter.print("\r\n      ");
                                                    if (threeColumnFormTag == null) {
                                                        threeColumnFormTag = new ThreeColumnFormTag();
                                                    }
                                                    threeColumnFormTag.setPageContext(pageContext);
                                                    threeColumnFormTag.setParent((Tag)configDialogTag);
                                                    tag = threeColumnFormTag;
                                                    // The form tag writes straight into the config
                                                    // dialog's buffer; it may not ask for a buffer of
                                                    // its own.
                                                    int formStart = threeColumnFormTag.doStartTag();
                                                    if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    do {
                                                        if (formStart == Tag.SKIP_BODY) break;
                                                        jspWriter.print("\r\n<table><tr><td>\r\nPersist changes made to the Descriptor(s)</td><td>\r\n");
                                                        // A new persist action is built on each pass through
                                                        // the form body, always around the bean declared
                                                        // above. The button tag then carries it.
                                                        DoPersistTopLevelDescriptorAction action = new DoPersistTopLevelDescriptorAction(connectorDescriptorMBean);
                                                        jspWriter.print("\r\n        ");
                                                        if (buttonTag == null) {
                                                            buttonTag = new ButtonTag();
                                                        }
                                                        buttonTag.setPageContext(pageContext);
                                                        buttonTag.setParent((Tag)threeColumnFormTag);
                                                        tag = buttonTag;
                                                        // Label id "Persist" selects the button text. The
                                                        // action set next decides what pressing the button
                                                        // does.
                                                        buttonTag.setLabelId(StringUtils.valueOf("Persist"));
                                                        buttonTag.setAction(action);
                                                        int persistStart = buttonTag.doStartTag();
                                                        if (persistStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        // A SKIP_PAGE result ends the whole page. Returning
                                                        // here still runs the enclosing finally blocks, so
                                                        // both pushed buffers are popped before the method
                                                        // exits.
                                                        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            tag = null;
                                                            _releaseTags(buttonTag);
                                                            return;
                                                        }
                                                        // With the button finished, the innermost open tag
                                                        // becomes the form again, so a later failure does
                                                        // not release the button twice through the catch
                                                        // path.
                                                        tag = buttonTag.getParent();
                                                        // The same ButtonTag instance is released and then
                                                        // set up again for the Validate button. Its field
                                                        // stays non-null, so the null check below does not
                                                        // create a new one.
                                                        buttonTag.release();
                                                        jspWriter.print("\r\n</td></tr><tr><td>\r\nValidate descriptor(s)</td><td>\r\n");
                                                        // The validate action wraps the same descriptor bean
                                                        // as the persist action, so both buttons act on one
                                                        // object.
                                                        DoValidateTopLevelDescriptorAction action2 = new DoValidateTopLevelDescriptorAction(connectorDescriptorMBean);
                                                        jspWriter.print("\r\n        ");
                                                        if (buttonTag == null) {
                                                            buttonTag = new ButtonTag();
                                                        }
                                                        buttonTag.setPageContext(pageContext);
                                                        buttonTag.setParent((Tag)threeColumnFormTag);
                                                        tag = buttonTag;
                                                        buttonTag.setLabelId(StringUtils.valueOf("Validate"));
                                                        buttonTag.setAction(action2);
                                                        int validateStart = buttonTag.doStartTag();
                                                        if (validateStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        // Same early-exit rule as for the persist button:
                                                        // stop the page and release from the button upward.
                                                        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            tag = null;
                                                            _releaseTags(buttonTag);
                                                            return;
                                                        }
                                                        tag = buttonTag.getParent();
                                                        buttonTag.release();
                                                        jspWriter.print("\r\n</td></tr>\r\n</table>\r\n      ");
                                                    } while (threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    // The form's end tag runs once its body loop has
                                                    // finished. Only then does control leave the config
                                                    // dialog's body.
                                                    if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        tag = null;
                                                        _releaseTags(threeColumnFormTag);
                                                        return;
                                                    }
                                                    tag = threeColumnFormTag.getParent();
                                                    threeColumnFormTag.release();
                                                    jspWriter.print("\r\n    ");
                                                } while (configDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            finally {
                                                // Pops the buffer pushed for the config dialog on
                                                // every exit path, including an exception or an
                                                // early return. The same condition as the push keeps
                                                // pushes and pops paired.
                                                if (configDialogStart != Tag.EVAL_BODY_INCLUDE) {
                                                    jspWriter = pageContext.popBody();
                                                }
                                            }
                                        }
                                        // doEndTag runs after the buffer is popped, when the
                                        // dialog can decide what to do with the body it collected.
                                        if (configDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                            tag = null;
                                            _releaseTags(configDialogTag);
                                            return;
                                        }
                                        tag = configDialogTag.getParent();
                                        configDialogTag.release();
                                        jspWriter.print("        \r\n  ");
                                    } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                finally {
                                    // Pops the outer dialog's buffer, which restores the page's
                                    // own writer for the text that follows.
                                    if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                                        jspWriter = pageContext.popBody();
                                    }
                                }
                            }
                            // If the outer dialog stops the page, its release also walks up
                            // through the page, bean and action tags.
                            if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(dialogTag);
                                return;
                            }
                            tag = dialogTag.getParent();
                            dialogTag.release();
                            jspWriter.print("\r\n  ");
                        } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // The page tag wraps both dialogs, and its end runs after every dialog
                        // pass has finished.
                        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(pageTag);
                            return;
                        }
                        tag = pageTag.getParent();
                        pageTag.release();
                        jspWriter.print("\r\n\r\n");
                    } while (declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The bean tag ends only after the whole page tag subtree has finished. Its end
                // result may still stop the page.
                if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(declareBeanTag);
                    return;
                }
                tag = declareBeanTag.getParent();
                declareBeanTag.release();
                // Fetches "bean" again after the tag ends, in case doEndTag replaced the
                // attribute.
                connectorDescriptorMBean = (ConnectorDescriptorMBean)pageContext.getAttribute("bean");
                jspWriter.print("\r\n");
            } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Last tag end. Its parent is null, so after this the local variable tag is null and
            // no tags remain open.
            if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(actionTag);
                return;
            }
            tag = actionTag.getParent();
            actionTag.release();
            // Fetches "action" again after the action tag ends, matching the re-read of "bean".
            mBeanDialogAction = (MBeanDialogAction)pageContext.getAttribute("action");
            // Closing text is written straight to the page writer, since no body buffer is active
            // at this point.
            jspWriter.print("\r\n\r\n\r\n");
        }
        catch (Exception exception) {
            // unwind any body content still pushed before handing off to the error page
            while (jspWriter != null && jspWriter != baseWriter) {
                // If the failure happened inside a dialog body, one or two buffers may still be
                // pushed. Popping them before the error page runs keeps its output off a discarded
                // buffer.
                jspWriter = pageContext.popBody();
            }
            // Releases the tag that was open when the failure happened and every ancestor above
            // it. When the variable is null, nothing is released.
            _releaseTags(tag);
            // Passes the exception to the page context, which sends it to the error page set when
            // the context was obtained.
            pageContext.handlePageException(exception);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each tag. For example, a stop at
     * the Persist button releases the button, form, config dialog, outer dialog, page, bean and
     * action tags, in that order.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag tag2 = tag;
            // The parent is read before release, because release may clear the tag's state,
            // including its parent link.
            tag = tag.getParent();
            try {
                // A failing release is ignored so the ancestors above it are still released.
                tag2.release();
            }
            catch (Exception exception) {}
        }
    }

    /**
     * Static form of the staleness check for callers that have a StaleChecker but no instance of
     * this page; it uses the same path, stamp and label.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        if (staleChecker.isResourceStale("/connector/ConnectorDescriptor.jsp", 993430042211L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }
}
