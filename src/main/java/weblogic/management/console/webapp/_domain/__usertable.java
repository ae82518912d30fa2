/*
 * Renders a realm's user list by driving a fixed tree of console tags by hand. An ActionTag
 * publishes a ListRealmEntitiesAction under "action", and the realm it supplies feeds a PageTag.
 * That PageTag holds header links and a TableTag over the action's iterator. Each tag gets its
 * page context and parent before doStartTag. After doEndTag the tag is released and _activeTag
 * moves back to its parent, so the catch block can release whatever is still open. A SKIP_PAGE
 * from any doEndTag ends the request at once, and any exception goes to /common/error.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.User;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.realm.CreateRealmEntityAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeleteRealmEntityLinkTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.RealmEntityTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * /domain/UserTable.jsp: the users of a realm, each linked to its page and to its delete prompt,
 * with the links that create a user and that unlock locked-out users.
 */

public final class __usertable
extends JspBase
implements StaleIndicator
{
    /**
     * Caches the Class object for weblogic.management.configuration.User, loaded on first use by
     * the create link. Concurrent first requests may each call loadClass, and each stores the same
     * Class object.
     */
    static Class	userClass;

    /**
     * Notice when a resource is stale.
     */
    public boolean _isStale() {
        // here are dependent resource instances
        StaleChecker sc = (StaleChecker)this.getServletConfig().getServletContext();
        Object d0 = null; long l0 = 0;
        // here are plain file dependencies
        if (sc.isResourceStale("/domain/UserTable.jsp", 0L, "6.1.0.0")) return true; 
        // Reached when the container does not report /domain/UserTable.jsp stale against the value
        // 0L and version string 6.1.0.0. _staticIsStale makes the same single check without a
        // servlet instance.
        return false;
    }

    /**
     * Writes the page in one pass with no pushed body writers, so all output goes straight to the
     * page writer. Each nested tag's doEndTag runs before its parent's doAfterBody.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
    throws
        IOException,
        ServletException
    {
        ServletConfig config = this.getServletConfig();
        ServletContext application = config.getServletContext();
        // Innermost tag started and not yet released. The catch block releases from here up
        // through getParent, so this must change whenever a tag starts or ends.
        Tag _activeTag = null;
        int __oldServerVersion0 = 0;
        int __oldServerVersion1 = 0;
        int __oldServerVersion2 = 0;
        int __oldServerVersion3 = 0;
        ActionTag	_jsp__tag2 = null;
        RealmEntityTag	_jsp__tag9 = null;
        LinkTag	_jsp__tag1_Link0 = null;
        HeaderLinksTag	_jsp__tag5 = null;
        TableTag	_jsp__tag6 = null;
        DeleteRealmEntityLinkTag	_jsp__tag11 = null;
        PageTag	_jsp__tag3 = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _originalOut = null;
        // Error page /common/error.jsp, session required, 8192-byte buffer, autoflush on.
        // Exceptions later given to handlePageException go to that error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
                // _originalOut keeps the top-level writer so the catch block can tell whether any
                // body writer is still pushed.
                _originalOut = out = pageContext.getOut();
                // Makes sure a session exists before any tag runs, creating one if the request
                // carries none.
                HttpSession session = request.getSession(true);
        try {

out.print( "\r\n\r\n\r\n" );
out.print( "\r\n" );
out.print( "\r\n" );
out.print( "\r\n" );
out.print( "\r\n" );
out.print( "\r\n" );
out.print( "\r\n" );
out.print( "\r\n" );
out.print( "\r\n\r\n" );
  // Bound below from the page attribute that ActionTag is given as its id.
  ListRealmEntitiesAction action = null;
  if (_jsp__tag2 == null) {
    _jsp__tag2 = new ActionTag();
  }
  _jsp__tag2.setPageContext(pageContext);
  _jsp__tag2.setParent(null);
  _activeTag = _jsp__tag2;
  // ActionTag gets the action class name and the id "action". The action object is read back from
  // the page context right after doStartTag.
  _jsp__tag2.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.ListRealmEntitiesAction"));
  _jsp__tag2.setId(StringUtils.valueOf("action"));
  int __eval = _jsp__tag2.doStartTag();
  // ActionTag is a plain Tag, so EVAL_BODY_TAG is refused rather than buffering a body it could
  // not receive.
  if (__eval == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  // If no "action" attribute is set, action stays null. action.getRealm below then throws
  // NullPointerException, which the catch block sends to the error page.
  action = (ListRealmEntitiesAction)pageContext.getAttribute("action");
  // The body runs only when doStartTag did not return SKIP_BODY. It repeats while doAfterBody
  // returns EVAL_BODY_TAG, which has the same value as EVAL_BODY_AGAIN.
  if (__eval != Tag.SKIP_BODY) {
  do {
    out.print( "\r\n" );
out.print( "\r\n" );
 
  // One realm is shared by the create link, each row's entity tag and each row's delete link.
  RealmMBean realm = action.getRealm();
   
out.print( "\r\n" );
out.print( "\r\n" );
out.print( "  " );
  if (_jsp__tag3 == null) {
    _jsp__tag3 = new PageTag();
  }
  _jsp__tag3.setPageContext(pageContext);
  // Parent links form the chain _releaseTags walks: link to header links to page to action.
  _jsp__tag3.setParent(_jsp__tag2);
  _activeTag = _jsp__tag3;
  __eval = _jsp__tag3.doStartTag();
  if (__eval == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (__eval != Tag.SKIP_BODY) {
  do {
    out.print( "\r\n" );
out.print( "\r\n" );
out.print( "    " );
  if (_jsp__tag5 == null) {
    _jsp__tag5 = new HeaderLinksTag();
  }
  _jsp__tag5.setPageContext(pageContext);
  _jsp__tag5.setParent(_jsp__tag3);
  _activeTag = _jsp__tag5;
  __eval = _jsp__tag5.doStartTag();
  if (__eval == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (__eval != Tag.SKIP_BODY) {
  do {
    out.print( "\r\n" );
out.print( "      " );
  if (_jsp__tag1_Link0 == null) {
    _jsp__tag1_Link0 = new LinkTag();
  }
  _jsp__tag1_Link0.setPageContext(pageContext);
  _jsp__tag1_Link0.setParent(_jsp__tag5);
  _activeTag = _jsp__tag1_Link0;
  _jsp__tag1_Link0.setIcon(StringUtils.valueOf("/images/create.gif"));
  _jsp__tag1_Link0.setLabelId(StringUtils.valueOf("User.create"));
  // userClass is loaded only by the first request that reaches here; later requests reuse the
  // cached Class.
  _jsp__tag1_Link0.setAction(new CreateRealmEntityAction(realm, (userClass != null) ? userClass : (userClass = loadClass("weblogic.management.configuration.User"))));
  __eval = _jsp__tag1_Link0.doStartTag();
  if (__eval == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  // SKIP_PAGE from any doEndTag stops the response here. The tag and every ancestor are released,
  // and the method returns without writing the remaining markup.
  if (_jsp__tag1_Link0.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag1_Link0);
    return;
  }
  // parentTag moves to the header-links tag before release, so a later exception releases from the
  // parent and not this link again.
  _activeTag = _jsp__tag1_Link0.getParent();
  _jsp__tag1_Link0.release();
  out.print( "\r\n" );
out.print( "      " );
  // The same LinkTag instance, released above, is set up again for the second link, which takes a
  // URL to /domain/unlock_users.jsp instead of an action.
  _jsp__tag1_Link0.setPageContext(pageContext);
  _jsp__tag1_Link0.setParent(_jsp__tag5);
  _activeTag = _jsp__tag1_Link0;
  _jsp__tag1_Link0.setLabelId(StringUtils.valueOf("User.link.unlock"));
  _jsp__tag1_Link0.setUrl(StringUtils.valueOf("/domain/unlock_users.jsp"));
  __eval = _jsp__tag1_Link0.doStartTag();
  if (__eval == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (_jsp__tag1_Link0.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag1_Link0);
    return;
  }
  _activeTag = _jsp__tag1_Link0.getParent();
  _jsp__tag1_Link0.release();
  out.print( "\r\n" );
out.print( "    " );
  } while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag5);
    return;
  }
  _activeTag = _jsp__tag5.getParent();
  _jsp__tag5.release();
  out.print( "\r\n" );
out.print( "\r\n" );
out.print( "    " );
  if (_jsp__tag6 == null) {
    _jsp__tag6 = new TableTag();
  }
  _jsp__tag6.setPageContext(pageContext);
  // The table is a sibling of the header links: both have the PageTag as parent.
  _jsp__tag6.setParent(_jsp__tag3);
  _activeTag = _jsp__tag6;
  // Rows come from the action's iterator. The id "user" is the page attribute read back after
  // doStartTag.
  _jsp__tag6.setIterator(action.getIterator());
  _jsp__tag6.setClass(StringUtils.valueOf("weblogic.management.configuration.User"));
  _jsp__tag6.setId(StringUtils.valueOf("user"));
  __eval = _jsp__tag6.doStartTag();
  if (__eval == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  User user = (User)pageContext.getAttribute("user");
  // Each pass of the body writes one entity tag and one delete link. A table whose doStartTag
  // returns SKIP_BODY writes no rows.
  if (__eval != Tag.SKIP_BODY) {
  do {
    out.print( "\r\n" );
out.print( "      " );
 if (_jsp__tag9 == null) {
    _jsp__tag9 = new RealmEntityTag();
  }
  _jsp__tag9.setPageContext(pageContext);
  _jsp__tag9.setParent(_jsp__tag6);
  _activeTag = _jsp__tag9;
  // The entity tag gets only the realm; the user it shows is left to the tag and its TableTag
  // parent.
  _jsp__tag9.setRealm(realm);
  if (_jsp__tag9.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.RealmEntityTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (_jsp__tag9.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag9);
    return;
  }
  _activeTag = _jsp__tag9.getParent();
  _jsp__tag9.release();
out.print( "\r\n" );
out.print( "      " );
out.print( "\r\n" );
out.print( "      " );
 if (_jsp__tag11 == null) {
    _jsp__tag11 = new DeleteRealmEntityLinkTag();
  }
  _jsp__tag11.setPageContext(pageContext);
  _jsp__tag11.setParent(_jsp__tag6);
  _activeTag = _jsp__tag11;
  // The delete link also takes only the realm, with the TableTag as parent.
  _jsp__tag11.setRealm(realm);
  if (_jsp__tag11.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeleteRealmEntityLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (_jsp__tag11.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag11);
    return;
  }
  _activeTag = _jsp__tag11.getParent();
  _jsp__tag11.release();
out.print( "\r\n" );
out.print( "    " );
  } while (_jsp__tag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  if (_jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag6);
    return;
  }
  _activeTag = _jsp__tag6.getParent();
  _jsp__tag6.release();
  // Re-reads "user" after the table ends, since the table may have changed that attribute while
  // iterating.
  user = (User)pageContext.getAttribute("user");

out.print( "\r\n" );
out.print( "  " );
  } while (_jsp__tag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  if (_jsp__tag3.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag3);
    return;
  }
  _activeTag = _jsp__tag3.getParent();
  _jsp__tag3.release();
out.print( "\r\n" );
  } while (_jsp__tag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jsp__tag2);
    return;
  }
  _activeTag = _jsp__tag2.getParent();
  _jsp__tag2.release();
  // Re-reads "action" after ActionTag ends, for the same reason.
  action = (ListRealmEntitiesAction)pageContext.getAttribute("action");
}
 catch (Exception exception){
    // Pops body writers until the original writer is back. Nothing in this page pushes a body, so
    // out normally equals _originalOut here.
    while ((out != null) && (out != _originalOut)) {
            out = pageContext.popBody();
    }
    // Releases the tag that was open when the exception hit, and all its ancestors; null releases
    // nothing.
    _releaseTags(_activeTag);
    // Forwards the exception to the error page given to getPageContext.
    pageContext.handlePageException(exception);
} 
    }

    /**
     * Releases lastActiveTag and then each ancestor, innermost first, stopping when getParent
     * returns null. An exception from one release is ignored, so the ancestors above it are still
     * released.
     */
    private static void _releaseTags(Tag lastActiveTag) {
        Tag thisActiveTag = lastActiveTag;
        while (thisActiveTag != null) {
            Tag toFinish = thisActiveTag;
            // The parent is read before release, since release may reset it and cut the chain.
            thisActiveTag = thisActiveTag.getParent();
            try {
                toFinish.release();
            } catch (Exception e) {
            }
        }
    }
    /**
     * Notice when a resource is stale.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        // here are dependent resource instances
        Object d0 = null; long l0 = 0;
        // here are plain file dependencies
        if (sc.isResourceStale("/domain/UserTable.jsp", 0L, "6.1.0.0")) return true;
        // Same single file check as _isStale, callable without a servlet instance. It returns true
        // only when the container reports UserTable.jsp stale.
        return false;
    }
    /**
     * Turns a missing class into NoClassDefFoundError carrying the original message, so callers
     * handle no checked exception; used here only for the User class.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
