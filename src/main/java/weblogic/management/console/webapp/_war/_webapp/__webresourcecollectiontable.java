/*
 * Renders a table of web resource collection beans by calling a fixed chain of custom tag handlers
 * by hand, in the order of the page's tag nesting. An action tag lists beans and stores itself as
 * the page attribute "action". A bean-set tag receives those beans and wraps a page tag. Inside
 * the page tag sit a header-links tag, which holds a create-link tag, and a table tag with four
 * columns. Throughout, _activeTag holds the innermost open tag so that an early SKIP_PAGE or an
 * exception can release every open tag from there up to the root. Two staleness checks ask a
 * StaleChecker whether the page source at a fixed path has changed since the recorded stamp.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __webresourcecollectiontable extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker, so a context that does not implement it throws
    * ClassCastException here. Returns whatever isResourceStale reports for this page's path
    * against the recorded long and string stamps.
    */
   public boolean _isStale() {
      StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
      Object e = null;
      long stale = 0L;
      if (sci.isResourceStale("/war/webapp/WebResourceCollectionTable.jsp", 990481980372L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      }
      return false;
   }

   /**
    * Runs the tag lifecycle for each handler: set page context and parent, set attributes,
    * doStartTag, optional body, doEndTag, then release. At each level the body loop runs once and
    * repeats while doAfterBody returns EVAL_BODY_AGAIN.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      Tag _activeTag = null;
      int __result = 0;
      int _bodyCount = 0;
      int _bodyCount2 = 0;
      int _bodyCount3 = 0;
      int _bodyCount4 = 0;
      ActionTag actionTag = null;
      CreateLinkTag createLinkTag = null;
      DeclareBeanSetTag beanSetTag = null;
      HeaderLinksTag headerLinksTag = null;
      TableTag tableTag = null;
      PageTag pageTag = null;
      ColumnTag ___ptc = null;
      __webresourcecollectiontable __page = this;
      // Arguments are: errors go to "/common/error.jsp", the page joins a session, an 8192-byte
      // buffer, and autoflush on; handlePageException in the catch block relies on that error
      // page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Keeps the page-level writer so the catch block can pop nested body writers until out is
      // back to this one.
      JspWriter writer = out;
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Object listTag = null;
         // Each handler local starts as null, so every request constructs a fresh handler for each
         // tag.
         if (actionTag == null) {
            actionTag = new ActionTag();
         }

         actionTag.setPageContext(pageContext);
         // The root tag has no parent; this null is what ends the parent walk in _releaseTags.
         actionTag.setParent((Tag)null);
         // Updated before each doStartTag so that if the call throws, the catch block releases
         // from the tag that failed upward.
         _activeTag = actionTag;
         actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         actionTag.setId(StringUtils.valueOf("action"));
         __result = actionTag.doStartTag();
         // None of these tags may ask for a buffered body; that result becomes a JspTagException,
         // which the catch block turns into the error page.
         if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
         }

         // Reads the object the action tag published under the id set above; this happens after
         // doStartTag so the value is already in place. If it is absent, action is null and the
         // first body pass fails at action.getBeans().
         ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
         if (__result != Tag.SKIP_BODY) {
            do {
               out.print("\r\n");
               if (beanSetTag == null) {
                  beanSetTag = new DeclareBeanSetTag();
               }

               beanSetTag.setPageContext(pageContext);
               // Nesting is recorded through setParent: action, then bean set, then page, then
               // header links or table, then create link or column.
               beanSetTag.setParent(actionTag);
               _activeTag = beanSetTag;
               // The bean set gets its beans straight from the action, and the class name tells it
               // which bean type they are.
               beanSetTag.setBeans(action.getBeans());
               beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WebResourceCollectionMBean"));
               __result = beanSetTag.doStartTag();
               if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
               }

               if (__result != Tag.SKIP_BODY) {
                  do {
                     out.print("\r\n");
                     if (pageTag == null) {
                        pageTag = new PageTag();
                     }

                     pageTag.setPageContext(pageContext);
                     // The page tag's parent is the bean-set tag, so a release that starts here
                     // walks page, then bean set, then action.
                     pageTag.setParent(beanSetTag);
                     _activeTag = pageTag;
                     __result = pageTag.doStartTag();
                     if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                     }

                     if (__result != Tag.SKIP_BODY) {
                        do {
                           if (headerLinksTag == null) {
                              headerLinksTag = new HeaderLinksTag();
                           }

                           headerLinksTag.setPageContext(pageContext);
                           headerLinksTag.setParent(pageTag);
                           _activeTag = headerLinksTag;
                           __result = headerLinksTag.doStartTag();
                           if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                           }

                           if (__result != Tag.SKIP_BODY) {
                              do {
                                 if (createLinkTag == null) {
                                    createLinkTag = new CreateLinkTag();
                                 }

                                 createLinkTag.setPageContext(pageContext);
                                 createLinkTag.setParent(headerLinksTag);
                                 _activeTag = createLinkTag;
                                 // The create-link tag has no body here, so only its start result
                                 // is checked, for the buffered case, before moving to doEndTag.
                                 if (createLinkTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 // SKIP_PAGE stops the whole page: the open chain from this tag to
                                 // the root is released and the method returns without writing
                                 // anything more.
                                 if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(createLinkTag);
                                    return;
                                 }

                                 // _activeTag moves back to the parent before this tag is
                                 // released, so a later failure does not release it a second time.
                                 _activeTag = createLinkTag.getParent();
                                 createLinkTag.release();
                              } while (headerLinksTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           }

                           if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(headerLinksTag);
                              return;
                           }

                           _activeTag = headerLinksTag.getParent();
                           headerLinksTag.release();
                           out.print("\r\n  ");
                           if (tableTag == null) {
                              tableTag = new TableTag();
                           }

                           tableTag.setPageContext(pageContext);
                           // The table tag is a sibling of the header-links tag; both hang off the
                           // page tag, and the table starts only after header links has ended.
                           tableTag.setParent(pageTag);
                           _activeTag = tableTag;
                           __result = tableTag.doStartTag();
                           if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                           }

                           if (__result != Tag.SKIP_BODY) {
                              do {
                                 out.print("\r\n    ");
                                 // One ColumnTag instance serves all four columns. It is released
                                 // after each use and reconfigured with a new attribute, and the
                                 // order of these blocks sets the column order: ResourceName,
                                 // Description, UrlPatterns, HttpMethods.
                                 if (___ptc == null) {
                                    ___ptc = new ColumnTag();
                                 }

                                 ___ptc.setPageContext(pageContext);
                                 ___ptc.setParent(tableTag);
                                 _activeTag = ___ptc;
                                 // The column attribute is a property name of the bean type
                                 // declared for the bean set.
                                 ___ptc.setAttribute(StringUtils.valueOf("ResourceName"));
                                 if (___ptc.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 if (___ptc.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(___ptc);
                                    return;
                                 }

                                 _activeTag = ___ptc.getParent();
                                 ___ptc.release();
                                 out.print("\r\n    ");
                                 if (___ptc == null) {
                                    ___ptc = new ColumnTag();
                                 }

                                 ___ptc.setPageContext(pageContext);
                                 ___ptc.setParent(tableTag);
                                 _activeTag = ___ptc;
                                 // Second column; it has the same parent and lifecycle as the
                                 // first, and only the attribute name differs.
                                 ___ptc.setAttribute(StringUtils.valueOf("Description"));
                                 if (___ptc.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 if (___ptc.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(___ptc);
                                    return;
                                 }

                                 _activeTag = ___ptc.getParent();
                                 ___ptc.release();
                                 out.print("\r\n    ");
                                 if (___ptc == null) {
                                    ___ptc = new ColumnTag();
                                 }

                                 ___ptc.setPageContext(pageContext);
                                 ___ptc.setParent(tableTag);
                                 _activeTag = ___ptc;
                                 // Third column. The literal text printed around each column only
                                 // adds whitespace between tag outputs.
                                 ___ptc.setAttribute(StringUtils.valueOf("UrlPatterns"));
                                 if (___ptc.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 if (___ptc.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(___ptc);
                                    return;
                                 }

                                 _activeTag = ___ptc.getParent();
                                 ___ptc.release();
                                 out.print("  \r\n    ");
                                 if (___ptc == null) {
                                    ___ptc = new ColumnTag();
                                 }

                                 ___ptc.setPageContext(pageContext);
                                 ___ptc.setParent(tableTag);
                                 _activeTag = ___ptc;
                                 // Fourth and last column. If doAfterBody on the table asks to
                                 // repeat, all four columns are run again on the same reused
                                 // handler.
                                 ___ptc.setAttribute(StringUtils.valueOf("HttpMethods"));
                                 if (___ptc.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 if (___ptc.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(___ptc);
                                    return;
                                 }

                                 _activeTag = ___ptc.getParent();
                                 ___ptc.release();
                                 out.print("    \r\n  ");
                              } while (tableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           }

                           // The table's end is handled the same way as the other tags: SKIP_PAGE
                           // releases table, page, bean set and action, then returns.
                           if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(tableTag);
                              return;
                           }

                           _activeTag = tableTag.getParent();
                           tableTag.release();
                           out.print("\r\n  ");
                        } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     }

                     // The page tag ends after each header-links and table pass; its doAfterBody
                     // can repeat that whole pair.
                     if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(pageTag);
                        return;
                     }

                     _activeTag = pageTag.getParent();
                     pageTag.release();
                     out.print("\r\n\r\n");
                  } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }

               // Ending the bean set leaves only the action tag open; its parent, the action,
               // becomes _activeTag.
               if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(beanSetTag);
                  return;
               }

               _activeTag = beanSetTag.getParent();
               beanSetTag.release();
               out.print("\r\n");
            } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         }

         // On SKIP_PAGE from the root, only the action tag is left to release, and the trailing
         // newline is not written; otherwise it is released normally and the newline is printed.
         if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(actionTag);
         } else {
            _activeTag = actionTag.getParent();
            actionTag.release();
            ListMBeansAction actionAfterTag = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
         }
      } catch (Exception e) {
         // unwind any pushed body writers back to the page writer
         for (; out != null && out != writer; out = pageContext.popBody()) {
         }

         // Releases every tag still open, from the innermost active one up to the root, before the
         // exception is passed to the error page set up when the page context was obtained.
         _releaseTags(_activeTag);
         pageContext.handlePageException(e);
      }
   }

   /**
    * Walks up the parents set in _jspService, releasing each tag in turn. For example, starting at
    * a ColumnTag it releases column, table, page, bean set and action, five tags in all. The
    * parent is read before release in case release clears it. A failing release is ignored so the
    * tags above it are still released. A null start does nothing.
    */
   private static void _releaseTags(Tag _activeTag) {
      while(_activeTag != null) {
         Tag t = _activeTag;
         _activeTag = _activeTag.getParent();

         try {
            t.release();
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * Does the same check as _isStale, but the caller passes the StaleChecker in, so no instance or
    * servlet config is needed.
    */
   public static boolean _staticIsStale(StaleChecker sci) {
      Object e = null;
      long stale = 0L;
      if (sci.isResourceStale("/war/webapp/WebResourceCollectionTable.jsp", 990481980372L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      }
      return false;
   }
}
