/*
 * Renders an administration console page that lists security role assignment beans as a two-column
 * table. `_jspService` nests custom tags in a fixed order. An `ActionTag` runs `ListMBeansAction`
 * and exposes it as page attribute "action", and its beans feed a `DeclareBeanSetTag` typed to
 * `SecurityRoleAssignmentMBean`. Inside a `PageTag`, a `HeaderLinksTag` holding a `CreateLinkTag`
 * comes first, then a `TableTag` with `ColumnTag`s for PrincipalNames and Role. Each tag is
 * configured, started, looped through `doAfterBody`, ended and released, while the local `parent`
 * tracks the innermost open tag so `_releaseTags` can release the whole chain on an error or
 * `SKIP_PAGE`. `_isStale` and `_staticIsStale` ask a `StaleChecker` whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._war._webappext;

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

public final class __securityroleassignmenttable extends JspBase implements StaleIndicator {

   /**
    * Casts the servlet context to `StaleChecker`, so it requires a container whose context
    * implements that interface; otherwise a `ClassCastException` is thrown. The result is simply
    * what `isResourceStale` reports for the fixed resource path, timestamp and build string.
    */
   public boolean _isStale() {
      StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
      Object t = null;
      long l = 0L;
      if(sc.isResourceStale("/war/webappext/SecurityRoleAssignmentTable.jsp", 995779817818L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Writes the page by driving each tag through the standard tag lifecycle. Any exception thrown
    * by a tag or by the action lookup lands in the single catch block, which sends it to the error
    * page.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletContext application = getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.Tag parent = null;
      int __begin = 0;
      int __end = 0;
      int __cachedSize = 0;
      int __bodyCount = 0;
      int __affectedBodyCount = 0;
      ActionTag action = null;
      CreateLinkTag createLink = null;
      DeclareBeanSetTag listMBeans = null;
      HeaderLinksTag headerLinks = null;
      TableTag table = null;
      PageTag csp = null;
      ColumnTag column = null;
      __securityroleassignmenttable page = this;
      // Arguments ask for "/common/error.jsp" as the error page, a session, an 8192-byte buffer
      // and autoflush.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop any body writers pushed by tags and get back to the page's
      // own writer.
      JspWriter originalOut = out;
      HttpSession session = request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Object bean = null;
         // `action` is a local just set to null, so a new tag object is created on every request;
         // the same null check on later tags works the same way.
         if(action == null) {
            action = new ActionTag();
         }

         action.setPageContext(pageContext);
         action.setParent((javax.servlet.jsp.tagext.Tag)null);
         parent = action;
         // The id "action" is the page attribute name read back at the next lookup; the tag is
         // expected to store the named action object there during `doStartTag`.
         action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         action.setId(StringUtils.valueOf("action"));
         int __action = action.doStartTag();
         // None of these tags implement `BodyTag`, so a buffered-body result is rejected with a
         // `JspTagException` instead of being handled.
         if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
         }

         ListMBeansAction mbeanAction = null;
         // If the attribute is missing, `mbeanAction` stays null and the `getBeans` call inside
         // the body throws, which the catch sends to the error page.
         mbeanAction = (ListMBeansAction)pageContext.getAttribute("action");
         if(__action != Tag.SKIP_BODY) {
            // The body always runs once, then repeats only while `doAfterBody` returns
            // `EVAL_BODY_AGAIN`; every nested tag below follows this same loop shape.
            do {
               out.print("\r\n");
               if(listMBeans == null) {
                  listMBeans = new DeclareBeanSetTag();
               }

               listMBeans.setPageContext(pageContext);
               // Linking to `action` keeps the `getParent` chain intact, so `_releaseTags` can
               // walk from this tag back up to the root.
               listMBeans.setParent(action);
               parent = listMBeans;
               listMBeans.setBeans(mbeanAction.getBeans());
               // The bean set tag is told the element type of the beans supplied by the action.
               listMBeans.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
               int __listMBeans = listMBeans.doStartTag();
               if(__listMBeans == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
               }

               if(__listMBeans != Tag.SKIP_BODY) {
                  do {
                     out.print("\r\n\r\n");
                     if(csp == null) {
                        csp = new PageTag();
                     }

                     csp.setPageContext(pageContext);
                     csp.setParent(listMBeans);
                     parent = csp;
                     int __csp = csp.doStartTag();
                     if(__csp == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                     }

                     if(__csp != Tag.SKIP_BODY) {
                        do {
                           if(headerLinks == null) {
                              headerLinks = new HeaderLinksTag();
                           }

                           headerLinks.setPageContext(pageContext);
                           headerLinks.setParent(csp);
                           parent = headerLinks;
                           int __headerLinks = headerLinks.doStartTag();
                           if(__headerLinks == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                           }

                           if(__headerLinks != Tag.SKIP_BODY) {
                              do {
                                 if(createLink == null) {
                                    createLink = new CreateLinkTag();
                                 }

                                 createLink.setPageContext(pageContext);
                                 createLink.setParent(headerLinks);
                                 parent = createLink;
                                 int __createLink = createLink.doStartTag();
                                 if(__createLink == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 // On `SKIP_PAGE`, `parent` is cleared so the catch block cannot
                                 // release again. `_releaseTags` then releases this tag and all
                                 // its ancestors, and the rest of the page is not written.
                                 if(createLink.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(createLink);
                                    return;
                                 }

                                 // Moving `parent` back to the enclosing tag before release keeps
                                 // it pointing at the innermost still-open tag.
                                 parent = createLink.getParent();
                                 createLink.release();
                              } while(headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           }

                           if(headerLinks.doEndTag() == Tag.SKIP_PAGE) {
                              parent = null;
                              _releaseTags(headerLinks);
                              return;
                           }

                           parent = headerLinks.getParent();
                           headerLinks.release();
                           out.print("\r\n  ");
                           if(table == null) {
                              table = new TableTag();
                           }

                           table.setPageContext(pageContext);
                           // The table hangs off `csp` rather than `headerLinks`, because the
                           // header links tag has already ended and been released.
                           table.setParent(csp);
                           parent = table;
                           int __table = table.doStartTag();
                           if(__table == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                           }

                           if(__table != Tag.SKIP_BODY) {
                              do {
                                 out.print("\r\n        ");
                                 if(column == null) {
                                    column = new ColumnTag();
                                 }

                                 column.setPageContext(pageContext);
                                 column.setParent(table);
                                 parent = column;
                                 // First column shows the beans' PrincipalNames attribute.
                                 column.setAttribute(StringUtils.valueOf("PrincipalNames"));
                                 if(column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 if(column.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(column);
                                    return;
                                 }

                                 parent = column.getParent();
                                 column.release();
                                 out.print("\r\n        ");
                                 // `column` is still set from the first column, so this check
                                 // finds the existing object and the released tag is reconfigured
                                 // for the Role column instead of a new one being made.
                                 if(column == null) {
                                    column = new ColumnTag();
                                 }

                                 column.setPageContext(pageContext);
                                 column.setParent(table);
                                 parent = column;
                                 column.setAttribute(StringUtils.valueOf("Role"));
                                 if(column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                 }

                                 if(column.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(column);
                                    return;
                                 }

                                 parent = column.getParent();
                                 column.release();
                                 out.print("\r\n  ");
                              } while(table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           }

                           // Ending the table comes after all column tags have ended, so the
                           // columns are complete before the table closes.
                           if(table.doEndTag() == Tag.SKIP_PAGE) {
                              parent = null;
                              _releaseTags(table);
                              return;
                           }

                           parent = table.getParent();
                           table.release();
                           out.print("\r\n  ");
                        } while(csp.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     }

                     // The page tag ends only after both the header links and the table inside it
                     // have been released.
                     if(csp.doEndTag() == Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(csp);
                        return;
                     }

                     parent = csp.getParent();
                     csp.release();
                     out.print("\r\n\r\n");
                  } while(listMBeans.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }

               if(listMBeans.doEndTag() == Tag.SKIP_PAGE) {
                  parent = null;
                  _releaseTags(listMBeans);
                  return;
               }

               parent = listMBeans.getParent();
               listMBeans.release();
               out.print("\r\n");
            } while(action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         }

         // Ending the action is the last tag step; a `SKIP_PAGE` here still releases the action
         // through `_releaseTags`.
         if(action.doEndTag() == Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(action);
            return;
         }

         parent = action.getParent();
         action.release();
         mbeanAction = null;
         mbeanAction = (ListMBeansAction)pageContext.getAttribute("action");
         out.print("\r\n");
      } catch (Exception e) {
         // Each `popBody` restores the previous writer until `out` is back to the one obtained
         // from the page context, so the error page writes to the page's real output.
         while(out != null && out != originalOut) {
            out = pageContext.popBody();
         }

         // `parent` names the innermost tag open when the exception occurred, or null if none was
         // open, so only live tags are released.
         _releaseTags(parent);
         // Hands the exception to the page context, which uses the error page given when the
         // context was created.
         pageContext.handlePageException(e);
      }

   }

   /**
    * Releases a tag and then each ancestor by following `getParent`, stopping at the root whose
    * parent is null. The parent is read before `release` so the chain can still be reached after
    * the tag resets its state. Exceptions from a single `release` are swallowed so the ancestors
    * still get released.
    */
   private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
      while(tag != null) {
         javax.servlet.jsp.tagext.Tag t = tag;
         tag = tag.getParent();

         try {
            t.release();
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * Static form of the staleness check that takes the checker directly, so no servlet config is
    * needed; it tests the same path, timestamp and build string as `_isStale`.
    */
   public static boolean _staticIsStale(StaleChecker sc) {
      Object t = null;
      long l = 0L;
      if(sc.isResourceStale("/war/webappext/SecurityRoleAssignmentTable.jsp", 995779817818L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      } else {
         return false;
      }
   }
}
