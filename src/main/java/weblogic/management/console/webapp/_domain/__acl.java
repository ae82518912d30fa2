/*
 * Serves the page resource "/domain/Acl.jsp", which either offers a form for naming a new ACL or
 * lists the permissions of an existing one. _jspService opens an ActionTag that puts a
 * RealmEntityAction in the page context under "action" and reads the realm and entity from it.
 * Inside a PageTag it shows the form when the entity is null, and otherwise a header link plus a
 * permission iterator. A TableTag then walks that iterator with two row tags. _activeTag follows
 * the innermost started tag so that an early stop or an error can pass it to _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.realm.DoAclFormAction;
import weblogic.management.console.actions.realm.EditAclPermissionAction;
import weblogic.management.console.actions.realm.RealmEntityAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.AclPermissionGranteesTag;
import weblogic.management.console.tags.AclPermissionTag;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale or _staticIsStale, whether
 * the StaleChecker considers the page resource changed.
 */
public final class __acl extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface. Returns true only when the checker reports "/domain/Acl.jsp" stale against the
   * stamp and build text recorded here; loader and lastModified take no part in the result.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    Object loader = null;
    long lastModified = 0;
    if (sci.isResourceStale("/domain/Acl.jsp", 990541380513L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")  ) 
      return true;
    return false;
  }

  /**
   * Each tag handler gets its page context and parent, then runs doStartTag, an optional body
   * loop, doEndTag and release. The nesting is action, then page, then either the text tag or
   * header links with one link, then the table with two row tags. A SKIP_PAGE from any doEndTag
   * ends the request early after the tag chain is released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();

	/*
	JSP:
	Acl.jsp
	
	This page creates or edits an acl.

	If the action has no acl, a form is presented into which the
	user can enter the name for a new ACL.

	When an acl is being displayed, the user is given the choice
	of adding "Permission"s to the "Acl", and its permissions
	are listed with their grantees.

	*/
	
    JspWriter out=null;
    // Kept so the catch block can pop body writers pushed during the page until out is this writer
    // again.
    JspWriter _originalOut = null;
    // Set to each tag just before its doStartTag and moved to its parent after its doEndTag, so on
    // an exception _releaseTags starts from the innermost open tag and climbs to the ActionTag.
    Tag _activeTag = null;
    // Holds start-tag results by nesting depth: __jsp_3 for the ActionTag, __jsp_2 for the PageTag
    // and later the TableTag, __jsp_1 for HeaderLinksTag and __jsp_0 for leaf tags. The PageTag
    // value is only tested before its body starts, so the TableTag can reuse __jsp_2.
    int __jsp_3;
    int __jsp_2;
    int __jsp_1;
    int __jsp_0;
    // Each handler starts null and is created where its tag is reached. On the create-form path
    // the header link handlers are never built, and on the list path the text handler is never
    // built.
    ActionTag __jsp_tag_0 = null;
      AclPermissionTag __jsp_tag_1 = null;
      LinkTag __jsp_tag_2 = null;
      HeaderLinksTag __jsp_tag_3 = null;
      TextTag __jsp_tag_4 = null;
      TableTag __jsp_tag_5 = null;
      AclPermissionGranteesTag __jsp_tag_6 = null;
      PageTag __jsp_tag_7 = null;
      
    _activeTag=null;
    final __acl __page = this;
    // Opens the page context with error page "/common/error.jsp", a session, an 8192-byte buffer
    // and auto flush; handlePageException in the catch block sends failures to that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
       this, request, response, "/common/error.jsp", true, 8192, true);
    _originalOut = out = pageContext.getOut();
    // Creates a session when the request has none, before any tag runs.
    request.getSession(true);
      
    try {
      
      out.print("\r\n\r\n\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n\r\n\r\n");

      
        
            
                if (__jsp_tag_0 == null) {
                  __jsp_tag_0 = new ActionTag();
                }
            
        
        __jsp_tag_0.setPageContext(pageContext);
        
        // A null parent makes this tag the root, so _activeTag.getParent() after its end gives
        // null and _releaseTags stops here.
        __jsp_tag_0.setParent(null);
      
        
            _activeTag = __jsp_tag_0;
            
    // The tag receives the action class name and the id "action", which is the attribute name read
    // back just below.
    __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.RealmEntityAction"));
  
    __jsp_tag_0.setId(StringUtils.valueOf("action"));
  
            __jsp_3 =__jsp_tag_0.doStartTag(); 
            // These handlers implement only Tag, so EVAL_BODY_TAG is refused. The JspTagException
            // reaches the catch block, which releases the chain and shows the error page.
            if(__jsp_3 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // scripting variable exposed by the action tag
            {
              	 
 
                     // Picks up the action the tag stored under "action"; an object of another
                     // type stored there fails this cast.
                     final RealmEntityAction action = (RealmEntityAction) pageContext.getAttribute("action"); 
    
           
              
              // The body runs only if doStartTag did not return SKIP_BODY, and it repeats while
              // doAfterBody returns EVAL_BODY_TAG.
              if(__jsp_3 != Tag.SKIP_BODY) {
                do {

out.print("\r\n");

      RealmMBean realm = action.getRealm();
      // The entity is cast to Acl. A null entity selects the create form below and leaves
      // permissions null.
      Acl acl = (Acl)action.getEntity();
      Iterator permissions = null;
    
      
      
      out.print("\r\n  ");

      
        
            
                if (__jsp_tag_7 == null) {
                  __jsp_tag_7 = new PageTag();
                }
            
        
        __jsp_tag_7.setPageContext(pageContext);
        
        // Parent links mirror the nesting, here the page under the action, and both _releaseTags
        // and the getParent steps rely on them.
        __jsp_tag_7.setParent(__jsp_tag_0);
      
        
            _activeTag = __jsp_tag_7;
            
    
            __jsp_2 =__jsp_tag_7.doStartTag(); 
            if(__jsp_2 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
              
              if(__jsp_2 != Tag.SKIP_BODY) {
                do {

out.print("\r\n\r\n\r\n");

	// No ACL yet, so print a POST form whose target URL comes from a DoAclFormAction over the
	// realm and the null acl. The form has a NewName field prefilled with "MyAcl" and a submit
	// button labelled from catalog key "button.create".
	if (null == acl)
	{
	DoAclFormAction nextAction =
           new DoAclFormAction(realm, acl);

      

      out.print("\r\n  <form method='POST' action='");
      out.print( StringUtils.valueOf( Helpers.url(pageContext).getUrl(nextAction)));
      out.print("'>\r\n  ");

      
        
            
                if (__jsp_tag_4 == null) {
                  __jsp_tag_4 = new TextTag();
                }
            
        
        __jsp_tag_4.setPageContext(pageContext);
        
        __jsp_tag_4.setParent(__jsp_tag_7);
      
        
            _activeTag = __jsp_tag_4;
            
    // Prints the label for key "Acl.label.addAcl" in the "dialog-label" style, followed by ":".
    __jsp_tag_4.setStyle(StringUtils.valueOf("dialog-label"));
  
    __jsp_tag_4.setTextId(StringUtils.valueOf("Acl.label.addAcl"));
  
    __jsp_tag_4.setPostfix(StringUtils.valueOf(":"));
  
            __jsp_0 =__jsp_tag_4.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            // SKIP_PAGE ends the whole page: this tag and each ancestor up to the ActionTag are
            // released, and nothing more is written.
            if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_4);
              
              return;
            }
            // Steps back to the parent so _activeTag again names the innermost open tag.
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_4.release();
        
      out.print("\r\n  <input type='text' size='30' name='");
      out.print( StringUtils.valueOf( "NewName"));
      out.print("' value='MyAcl'>\r\n  <input type='submit' \r\n        value='");
      out.print( StringUtils.valueOf( Helpers.catalog(pageContext).getText("button.create")));
      out.print("' />\r\n  </form>\r\n\r\n");

      
	}
	else
	{

out.print("\r\n\r\n    ");


      
        
            
                // For an existing ACL, the header links hold one create link with icon
                // "/images/create.gif", label key "Permission.create" and an
                // EditAclPermissionAction over the realm and this acl.
                if (__jsp_tag_3 == null) {
                  __jsp_tag_3 = new HeaderLinksTag();
                }
            
        
        __jsp_tag_3.setPageContext(pageContext);
        
        __jsp_tag_3.setParent(__jsp_tag_7);
      
        
            _activeTag = __jsp_tag_3;
            
    
            __jsp_1 =__jsp_tag_3.doStartTag(); 
            if(__jsp_1 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
              
              if(__jsp_1 != Tag.SKIP_BODY) {
                do {

out.print("\r\n      ");

        
            
                if (__jsp_tag_2 == null) {
                  __jsp_tag_2 = new LinkTag();
                }
            
        
        __jsp_tag_2.setPageContext(pageContext);
        
        __jsp_tag_2.setParent(__jsp_tag_3);
      
        
            _activeTag = __jsp_tag_2;
            
    __jsp_tag_2.setIcon(StringUtils.valueOf("/images/create.gif"));
  
    __jsp_tag_2.setLabelId(StringUtils.valueOf("Permission.create"));
  
    __jsp_tag_2.setAction(new EditAclPermissionAction(realm, acl));
  
            __jsp_0 =__jsp_tag_2.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.LinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_2);
              
              return;
            }
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_2.release();
        
      out.print("\r\n    ");
                } while(__jsp_tag_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // The header links end here; SKIP_PAGE releases this tag, the PageTag and the
              // ActionTag.
              if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_3);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
          __jsp_tag_3.release();
        
      out.print("\r\n\r\n");

	    // Arrays.asList wraps the permission array without copying it, so the table walks the
	    // permissions in array order.
	    permissions = Arrays.asList(acl.getPermissions()).iterator();
	}

out.print("\r\n    ");

      
        
            
                // The table sits outside the if, so it is set up on both paths; on the create path
                // its iterator is still null.
                if (__jsp_tag_5 == null) {
                  __jsp_tag_5 = new TableTag();
                }
            
        
        __jsp_tag_5.setPageContext(pageContext);
        
        __jsp_tag_5.setParent(__jsp_tag_7);
      
        
            _activeTag = __jsp_tag_5;
            
    __jsp_tag_5.setIterator(permissions);
  
    // Each element is exposed as a String under the page attribute "permission".
    __jsp_tag_5.setClass(StringUtils.valueOf("java.lang.String"));
  
    __jsp_tag_5.setId(StringUtils.valueOf("permission"));
  
            __jsp_2 =__jsp_tag_5.doStartTag(); 
            if(__jsp_2 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // scripting variable exposed by the table tag
            {
              	 
 
                     final java.lang.String permission = (java.lang.String) pageContext.getAttribute("permission"); 
    
           
              
              if(__jsp_2 != Tag.SKIP_BODY) {
                do {

out.print("\r\n      ");

      
        
            
                if (__jsp_tag_1 == null) {
                  __jsp_tag_1 = new AclPermissionTag();
                }
            
        
        __jsp_tag_1.setPageContext(pageContext);
        
        __jsp_tag_1.setParent(__jsp_tag_5);
      
        
            _activeTag = __jsp_tag_1;
            
    // Both row tags receive only the realm and the acl from the page's locals, the same values on
    // every row.
    __jsp_tag_1.setRealm(realm);
  
    __jsp_tag_1.setAcl(acl);
  
            __jsp_0 =__jsp_tag_1.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.AclPermissionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_1);
              
              return;
            }
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_1.release();
        
      out.print("\r\n      ");

      
        
            
                if (__jsp_tag_6 == null) {
                  __jsp_tag_6 = new AclPermissionGranteesTag();
                }
            
        
        __jsp_tag_6.setPageContext(pageContext);
        
        __jsp_tag_6.setParent(__jsp_tag_5);
      
        
            _activeTag = __jsp_tag_6;
            
    __jsp_tag_6.setRealm(realm);
  
    __jsp_tag_6.setAcl(acl);
  
            __jsp_0 =__jsp_tag_6.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.AclPermissionGranteesTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_6);
              
              return;
            }
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_6.release();
        
      out.print("\r\n    ");
                } while(__jsp_tag_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // The table ends here; SKIP_PAGE releases the table, the PageTag and the ActionTag.
              if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_5);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
            }
            
          __jsp_tag_5.release();
        
      // re-read the 'permission' scripting variable after the tag
      java.lang.String permission = (java.lang.String) pageContext.getAttribute("permission");
   
              out.print("\r\n\r\n  ");
                } while(__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_7);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
          __jsp_tag_7.release();
        
      out.print("\r\n");
                } while(__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_0);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
            }
            
          // Runs only after normal output; the SKIP_PAGE returns above have already released this
          // tag through _releaseTags.
          __jsp_tag_0.release();
        
      // re-read the 'action' scripting variable after the tag
      final RealmEntityAction action = (RealmEntityAction) pageContext.getAttribute("action");
   
    } catch (Exception ex) {
      // Pops any body writers that tags pushed, so the error page writes to the page's own writer.
      for (; out != null && out != _originalOut; ) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors; when no tag was open, _activeTag is
      // null and nothing is released.
      _releaseTags(_activeTag);
      pageContext.handlePageException(ex);
      return;
    }
  }
  
  /**
   * Walks from the given tag to the root through getParent. It reads each parent before calling
   * release, because release may clear the handler's state. Any exception from release is ignored
   * so the remaining ancestors are still released, and a null tag does nothing.
   */
  private static void _releaseTags(Tag tag)
  {
     Tag t = null;
     while (tag != null) {
       t = tag;
       tag = tag.getParent();
       try {
         t.release();
       } catch (Exception ex) { }
     }
  }
  
  /**
   * Performs the same test as _isStale, but the checker is passed in, so the container can ask
   * without an instance of the page.
   */
  static public boolean _staticIsStale(StaleChecker sci) {
    Object loader = null;
    long lastModified = 0;
    if (sci.isResourceStale("/domain/Acl.jsp", 990541380513L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")  ) 
      return true;
    return false;
     
  }
}
