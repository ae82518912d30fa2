/*
 * Renders the navigation-tree fragment for messaging bridges in the management console, as the
 * servlet behind /domain/nav_messagingbridge.jsp. _jspService drives a fixed nesting of console
 * tag handlers by hand. A domain bean declaration wraps one folder node, which holds two sections:
 * one for MessagingBridgeMBean beans and one for BridgeDestinationMBean beans. Each section has a
 * create menu and an iterator whose passes each emit a node with clone and delete menus. Handler
 * objects live in locals and are reused across sections, and __currentTag follows the innermost
 * open tag so that early exits and exceptions can release it and its ancestors through
 * _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implementing StaleIndicator is what requires the instance method _isStale; the static
 * _staticIsStale runs the same check against a checker passed in by the caller.
 */
public final class __nav_messagingbridge extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{


    /**
     * Reports whether the page source differs from what this class was built against, by
     * delegating entirely to the container's StaleChecker.
     */
    public  boolean _isStale() {
        
    // initializes local variables
    java.io.File[] _files = null;
    long _lastModified = 0l;
    // The servlet context itself is cast to StaleChecker, so this method only works in a container
    // whose context implements that interface; otherwise the cast throws ClassCastException.
    weblogic.servlet.jsp.StaleChecker _staleChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext(); 
    
    // The resource path, the fixed long value and the label string are passed unchanged to the
    // checker, which alone decides staleness; _staticIsStale repeats the same three arguments, so
    // both must be changed together.
    if (_staleChecker.isResourceStale("/domain/nav_messagingbridge.jsp", 990541320419l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    

        return false;
    }

    /**
     * Writes the page by calling each tag handler's lifecycle in order: setPageContext, setParent,
     * attribute setters, doStartTag, the body in a loop governed by doAfterBody, doEndTag, then
     * release. Any exception is routed to the page context's error handling after pushed writers
     * are unwound and open tags released.
     */
    public final void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException{
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // Innermost tag that has started but not yet finished; the catch block hands it to
    // _releaseTags, so it must be updated whenever a tag opens or closes.
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __tagInd0 = 0;
    int __tagInd1 = 0;
    int __tagInd2 = 0;
    int __tagInd3 = 0;
    int __tagInd4 = 0;
    int __tagInd5 = 0;
    int __tagInd6 = 0;
    // Three result holders: __jspx__act for doStartTag of plain tags, __iteratorAct for the
    // BodyTag iterators (kept separately because the finally blocks test it after the inner tags
    // have overwritten __jspx__act), and __conInd for doEndTag.
    int __jspx__act;
    int __iteratorAct;
    int __conInd;
    // Handler locals start null and are created on first use; several are reused later in the page
    // (db0, sn0, sn2, ncm0, ncm2, ndm0), each time re-initialised with a fresh page context,
    // parent and attributes after its earlier release().
    weblogic.management.console.tags.DeclareBeanTag di0 = null;
    weblogic.management.console.tags.BeanIteratorTag ibi0 = null;
    weblogic.management.console.tags.BeanIteratorTag ibi2 = null;
    weblogic.management.console.tags.NavCreateMenuTag ncm0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag db0 = null;
    weblogic.management.console.tags.SmartNavNodeTag sn0 = null;
    weblogic.management.console.tags.SmartNavNodeTag sn1 = null;
    weblogic.management.console.tags.SmartNavNodeTag sn2 = null;
    weblogic.management.console.tags.NavDeleteMenuTag ndm0 = null;
    weblogic.management.console.tags.NavCloneMenuTag ncm2 = null;
    java.lang.Object page = this;


    // Builds the page context with /common/error.jsp as the error page used by
    // handlePageException, a session required, an 8192-character output buffer and auto-flush
    // enabled.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
                                                      request, response,
                                                      "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Remembers the page's own writer so that the catch block can pop pushed BodyContent writers
    // until out is back to this one.
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
    
    out.print("\r\n\r\n\r\n");
    
    // declare beans
    if (di0 == null){
      di0 = new weblogic.management.console.tags.DeclareBeanTag();
    }
    // The page context must be set before doStartTag, since the tag reads and writes page
    // attributes through it; a null parent marks this as the outermost tag.
    di0.setPageContext(pageContext);
    di0.setParent(null);
    // From here until its doEndTag, an exception will release di0 through the catch block.
    __currentTag = di0;
    
    // set attributes
    di0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
    
    
    // The id names the page attribute that is read into domain right after doStartTag.
    di0.setId(weblogic.utils.StringUtils.valueOf("domain"));
    
    
    
    // start tag processing
    __jspx__act = di0.doStartTag();
    // Plain tags may not ask for a buffered body; returning EVAL_BODY_TAG is turned into a
    // JspTagException, which the catch block passes to the error page.
    if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    weblogic.management.configuration.DomainMBean domain = null;
    // Reads the attribute named by the id set above; if the tag stored nothing under "domain",
    // this yields null, while an object of another type makes the cast fail.
    domain = (weblogic.management.configuration.DomainMBean)pageContext.getAttribute("domain");
    // check if body required
    if (__jspx__act != Tag.SKIP_BODY){
      do {
        // DeclareBeanTag body 
        out.print("\r\n\r\n  <!-- MessagingBridge Services -->\r\n  ");
        
        // SmartNavNodeTag
        if (sn1 == null){
          sn1 = new weblogic.management.console.tags.SmartNavNodeTag();
        }
        sn1.setPageContext(pageContext);
        // Parent links let nested tags find their enclosing tag, and _releaseTags walks the same
        // chain upward, so each child is parented to the tag whose body it sits in.
        sn1.setParent(di0);
        __currentTag = sn1;
        
        // set attributes
        sn1.setIcon(weblogic.utils.StringUtils.valueOf("/images/folder.gif"));
        
        
        // Icon and label id configure the top folder node that holds both sections below.
        sn1.setLabelId(weblogic.utils.StringUtils.valueOf("MessagingBridge"));
        
        
        
        // start tag processing
        __jspx__act = sn1.doStartTag();
        if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // check if body required
        if (__jspx__act != Tag.SKIP_BODY){
          // Body of the folder node: first the bridges section, then the bridge destinations
          // section, each wrapped in its own DeclareBeanSet tag parented to sn1.
          do {
            out.print("\r\n\r\n      <!-- Bridges -->\r\n      ");
            
            // DeclareBeanSet tag
            if (db0 == null){
              db0 = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            db0.setPageContext(pageContext);
            // Both DeclareBeanSet sections hang off sn1; only the class attribute differs between
            // them.
            db0.setParent(sn1);
            __currentTag = db0;
            
            // set attributes
            db0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.MessagingBridgeMBean"));
            
            
            
            // start tag processing
            __jspx__act = db0.doStartTag();
            if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // check if body required
            if (__jspx__act != Tag.SKIP_BODY){
              do {
                out.print("\r\n        ");
                
                // SmartNavNode tag
                if (sn2 == null){
                  // In this section sn2 is the section node and sn0 the per-bean node; the second
                  // section swaps the two roles.
                  sn2 = new weblogic.management.console.tags.SmartNavNodeTag();
                }
                sn2.setPageContext(pageContext);
                sn2.setParent(db0);
                __currentTag = sn2;
                
                // start tag processing
                __jspx__act = sn2.doStartTag();
                if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // check if body required
                if (__jspx__act != Tag.SKIP_BODY){
                  do {
                    out.print("\r\n          ");
                    
                    // NavCreateMenuTag
                    if (ncm0 == null){
                      ncm0 = new weblogic.management.console.tags.NavCreateMenuTag();
                    }
                    ncm0.setPageContext(pageContext);
                    // The create menu is a leaf: start and end tags run with no body, and
                    // doStartTag's result only matters for the EVAL_BODY_TAG check.
                    ncm0.setParent(sn2);
                    __currentTag = ncm0;
                    
                    // start tag processing
                    __jspx__act = ncm0.doStartTag();
                    if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    // _end tag processing
                    __conInd = ncm0.doEndTag();
                    // SKIP_PAGE from any end tag stops the page: __currentTag is cleared first, so
                    // a later error cannot release twice, then this tag and every ancestor are
                    // released before returning without printing the rest.
                    if (__conInd == Tag.SKIP_PAGE){
                      __currentTag = null;
                      _releaseTags(ncm0);
                      return;
                    }
                    // Normal close: the current tag moves back to the parent before release, so
                    // the parent chain stays accurate for the next sibling.
                    __currentTag = ncm0.getParent();
                    ncm0.release();
                    
                    out.print("\r\n          ");
                    
                    // BeanIteratorTag
                    if (ibi0 == null){
                      ibi0 = new weblogic.management.console.tags.BeanIteratorTag();
                    }
                    ibi0.setPageContext(pageContext);
                    // The iterator is a BodyTag, so it is given no attributes here and is expected
                    // to find its beans from its context, such as its parent node or the enclosing
                    // DeclareBeanSet.
                    ibi0.setParent(sn2);
                    __currentTag = ibi0;
                    
                    // start tag processing
                    __iteratorAct = ibi0.doStartTag();
                    // For BodyTag handlers the rule is inverted: EVAL_BODY_INCLUDE is rejected,
                    // and any result other than SKIP_BODY means the body goes into a pushed
                    // BodyContent.
                    if (__iteratorAct == Tag.EVAL_BODY_INCLUDE) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }
                    // check if body required
                    if (__iteratorAct != Tag.SKIP_BODY){
                      // pushBody replaces out with a new BodyContent that nests inside the
                      // previous writer; everything the body prints until popBody is captured
                      // there rather than sent to the page.
                      if (__iteratorAct != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                      try {
                      
                      // The iterator must get its BodyContent and doInitBody must run before the
                      // first pass, so that any setup it does applies to the first element as
                      // well.
                      ibi0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      ibi0.doInitBody();
                      // One pass per element: if doAfterBody returns EVAL_BODY_AGAIN twice and
                      // then anything else, the body runs three times, emitting three nodes, each
                      // with its own clone and delete menus.
                      do {
                        out.print("\r\n            ");
                        
                        // SmartNavNode tag
                        if (sn0 == null){
                          sn0 = new weblogic.management.console.tags.SmartNavNodeTag();
                        }
                        sn0.setPageContext(pageContext);
                        // The per-bean node is parented to the iterator, so it can look up the
                        // element of the current pass through getParent.
                        sn0.setParent(ibi0);
                        __currentTag = sn0;
                        
                        // start tag processing
                        __jspx__act = sn0.doStartTag();
                        if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // check if body required
                        if (__jspx__act != Tag.SKIP_BODY){
                          do {
                            out.print("\r\n              ");
                            
                            // NavCloneMenuTag
                            if (ncm2 == null){
                              ncm2 = new weblogic.management.console.tags.NavCloneMenuTag();
                            }
                            ncm2.setPageContext(pageContext);
                            // Clone and delete menus are siblings under the per-bean node; both
                            // are leaf tags that run start and end with no body.
                            ncm2.setParent(sn0);
                            __currentTag = ncm2;
                            
                            // start tag processing
                            __jspx__act = ncm2.doStartTag();
                            if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            
                            // _end tag processing
                            __conInd = ncm2.doEndTag();
                            if (__conInd == Tag.SKIP_PAGE){
                              __currentTag = null;
                              _releaseTags(ncm2);
                              return;
                            }
                            __currentTag = ncm2.getParent();
                            ncm2.release();
                            
                            // The delete menu reuses the shared ndm0 handler, which was released
                            // in any earlier pass and is re-initialised here before it starts.
                            out.print("\r\n              ");
                            
                            // NavDeleteMenuTag
                            if (ndm0 == null){
                              ndm0 = new weblogic.management.console.tags.NavDeleteMenuTag();
                            }
                            ndm0.setPageContext(pageContext);
                            ndm0.setParent(sn0);
                            __currentTag = ndm0;
                            
                            // start tag processing
                            __jspx__act = ndm0.doStartTag();
                            if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            
                            // _end tag processing
                            __conInd = ndm0.doEndTag();
                            if (__conInd == Tag.SKIP_PAGE){
                              __currentTag = null;
                              _releaseTags(ndm0);
                              return;
                            }
                            __currentTag = ndm0.getParent();
                            ndm0.release();
                            
                            out.print("\r\n            ");
                          } while (sn0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // _end tag processing
                        __conInd = sn0.doEndTag();
                        if (__conInd == Tag.SKIP_PAGE){
                          __currentTag = null;
                          _releaseTags(sn0);
                          return;
                        }
                        // sn0 is released after each pass and re-initialised at the top of the
                        // next, so one handler object serves every element of the iteration.
                        __currentTag = sn0.getParent();
                        sn0.release();
                        
                        out.print("\r\n          ");
                      } while (ibi0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // restore the writer pushed for the body, also on return or error
                        if (__iteratorAct != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                      }
                    }
                    // _end tag processing
                    __conInd = ibi0.doEndTag();
                    // The iterator's end tag runs after popBody, so out is once again the writer
                    // of the enclosing section node.
                    if (__conInd == Tag.SKIP_PAGE){
                      __currentTag = null;
                      _releaseTags(ibi0);
                      return;
                    }
                    // Closing the iterator returns control to sn2, whose doAfterBody decides
                    // whether the create-menu-plus-iterator body repeats.
                    __currentTag = ibi0.getParent();
                    ibi0.release();
                    
                    out.print("\r\n        ");
                  } while (sn2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // _end tag processing
                __conInd = sn2.doEndTag();
                if (__conInd == Tag.SKIP_PAGE){
                  __currentTag = null;
                  _releaseTags(sn2);
                  return;
                }
                __currentTag = sn2.getParent();
                sn2.release();
                
                out.print("\r\n      ");
              } while (db0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // _end tag processing
            __conInd = db0.doEndTag();
            if (__conInd == Tag.SKIP_PAGE){
              __currentTag = null;
              _releaseTags(db0);
              return;
            }
            __currentTag = db0.getParent();
            // db0 is released here but keeps its reference, so the null check below is skipped and
            // the same object is set up again for the bridge destinations section.
            db0.release();
            
            out.print("\r\n\r\n      <!-- BridgeDestination -->\r\n      ");
            
            // DeclareBeanSet tag
            if (db0 == null){
              db0 = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            // Re-setting page context, parent and class is required because release() may have
            // cleared them; the class switches to BridgeDestinationMBean.
            db0.setPageContext(pageContext);
            db0.setParent(sn1);
            __currentTag = db0;
            
            // set attributes
            db0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
            
            
            
            // start tag processing
            __jspx__act = db0.doStartTag();
            if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // check if body required
            if (__jspx__act != Tag.SKIP_BODY){
              do {
                out.print("\r\n        ");
                
                // SmartNavNode tag
                if (sn0 == null){
                  sn0 = new weblogic.management.console.tags.SmartNavNodeTag();
                }
                sn0.setPageContext(pageContext);
                // sn0, last used as the per-bean node in the first section, now serves as this
                // section's node under db0.
                sn0.setParent(db0);
                __currentTag = sn0;
                
                // start tag processing
                __jspx__act = sn0.doStartTag();
                if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // check if body required
                if (__jspx__act != Tag.SKIP_BODY){
                  do {
                    out.print("\r\n          ");
                    
                    // NavCreateMenuTag
                    if (ncm0 == null){
                      ncm0 = new weblogic.management.console.tags.NavCreateMenuTag();
                    }
                    ncm0.setPageContext(pageContext);
                    // The create menu's parent is now sn0, matching the swapped roles in this
                    // section.
                    ncm0.setParent(sn0);
                    __currentTag = ncm0;
                    
                    // start tag processing
                    __jspx__act = ncm0.doStartTag();
                    if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    // _end tag processing
                    __conInd = ncm0.doEndTag();
                    if (__conInd == Tag.SKIP_PAGE){
                      __currentTag = null;
                      _releaseTags(ncm0);
                      return;
                    }
                    __currentTag = ncm0.getParent();
                    ncm0.release();
                    
                    out.print("\r\n          ");
                    
                    // BeanIteratorTag
                    if (ibi2 == null){
                      ibi2 = new weblogic.management.console.tags.BeanIteratorTag();
                    }
                    ibi2.setPageContext(pageContext);
                    ibi2.setParent(sn0);
                    __currentTag = ibi2;
                    
                    // set attributes
                    ibi2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
                    
                    
                    ibi2.setId(weblogic.utils.StringUtils.valueOf("template"));
                    
                    
                    // start tag processing
                    __iteratorAct = ibi2.doStartTag();
                    if (__iteratorAct == Tag.EVAL_BODY_INCLUDE) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }
                    // check if body required
                    if (__iteratorAct != Tag.SKIP_BODY){
                      if (__iteratorAct != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                      try {
                      
                      ibi2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      ibi2.doInitBody();
                      // Same buffered-body pass loop as the first section; the finally below pops
                      // the BodyContent even when a SKIP_PAGE return or an exception leaves the
                      // loop early.
                      do {
                        // current bean of the iteration
                        weblogic.management.configuration.BridgeDestinationMBean template = null;
                        // Re-read at the top of every pass, so the local reflects the attribute as
                        // it stands for this pass rather than the first pass's value; it is null
                        // if nothing is stored under "template".
                        template = (weblogic.management.configuration.BridgeDestinationMBean)pageContext.getAttribute("template");
                        
                        out.print("\r\n            ");
                        
                        // SmartNavNodeTag
                        if (sn2 == null){
                          sn2 = new weblogic.management.console.tags.SmartNavNodeTag();
                        }
                        sn2.setPageContext(pageContext);
                        // sn2, released when the first section ended, is reused as the per-bean
                        // node and parented to the iterator.
                        sn2.setParent(ibi2);
                        __currentTag = sn2;
                        
                        // start tag processing
                        __jspx__act = sn2.doStartTag();
                        if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // check if body required
                        if (__jspx__act != Tag.SKIP_BODY){
                          do {
                            out.print("\r\n              ");
                            
                            // NavCloneMenuTag
                            if (ncm2 == null){
                              ncm2 = new weblogic.management.console.tags.NavCloneMenuTag();
                            }
                            ncm2.setPageContext(pageContext);
                            // Both menus in this section attach to sn2, the per-bean node here.
                            ncm2.setParent(sn2);
                            __currentTag = ncm2;
                            
                            // start tag processing
                            __jspx__act = ncm2.doStartTag();
                            if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            
                            // _end tag processing
                            __conInd = ncm2.doEndTag();
                            if (__conInd == Tag.SKIP_PAGE){
                              __currentTag = null;
                              _releaseTags(ncm2);
                              return;
                            }
                            __currentTag = ncm2.getParent();
                            ncm2.release();
                            
                            out.print("\r\n              ");
                            
                            // NavDeleteMenuTag
                            if (ndm0 == null){
                              ndm0 = new weblogic.management.console.tags.NavDeleteMenuTag();
                            }
                            ndm0.setPageContext(pageContext);
                            ndm0.setParent(sn2);
                            __currentTag = ndm0;
                            
                            // start tag processing
                            __jspx__act = ndm0.doStartTag();
                            if (__jspx__act == BodyTag.EVAL_BODY_TAG) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            
                            // _end tag processing
                            __conInd = ndm0.doEndTag();
                            if (__conInd == Tag.SKIP_PAGE){
                              __currentTag = null;
                              _releaseTags(ndm0);
                              return;
                            }
                            __currentTag = ndm0.getParent();
                            ndm0.release();
                            
                            out.print("\r\n            ");
                          } while (sn2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // _end tag processing
                        __conInd = sn2.doEndTag();
                        if (__conInd == Tag.SKIP_PAGE){
                          __currentTag = null;
                          _releaseTags(sn2);
                          return;
                        }
                        __currentTag = sn2.getParent();
                        sn2.release();
                        
                        out.print("\r\n          ");
                      } while (ibi2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // restore the writer pushed for the body, also on return or error
                        if (__iteratorAct != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                      }
                    }
                    // _end tag processing
                    __conInd = ibi2.doEndTag();
                    // As in the first section, SKIP_PAGE releases the iterator and its ancestors,
                    // sn0, db0, sn1 and di0, before returning.
                    if (__conInd == Tag.SKIP_PAGE){
                      __currentTag = null;
                      _releaseTags(ibi2);
                      return;
                    }
                    __currentTag = ibi2.getParent();
                    ibi2.release();
                    
                    out.print("\r\n        ");
                  } while (sn0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // _end tag processing
                __conInd = sn0.doEndTag();
                if (__conInd == Tag.SKIP_PAGE){
                  __currentTag = null;
                  _releaseTags(sn0);
                  return;
                }
                // Closing this section's node hands control back to db0's doAfterBody, which can
                // repeat the whole destinations section.
                __currentTag = sn0.getParent();
                sn0.release();
                
                out.print("\r\n      ");
              } while (db0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // _end tag processing
            __conInd = db0.doEndTag();
            if (__conInd == Tag.SKIP_PAGE){
              __currentTag = null;
              _releaseTags(db0);
              return;
            }
            __currentTag = db0.getParent();
            db0.release();
            
            // End of the folder body; sn1's doAfterBody decides whether both sections are emitted
            // again.
            out.print("\r\n\r\n  ");
          } while (sn1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // _end tag processing
        __conInd = sn1.doEndTag();
        // Ending the folder node closes everything under the domain declaration; SKIP_PAGE here
        // releases sn1 and di0.
        if (__conInd == Tag.SKIP_PAGE){
          __currentTag = null;
          _releaseTags(sn1);
          return;
        }
        __currentTag = sn1.getParent();
        sn1.release();
        
        out.print(" \r\n\r\n");
      } while (di0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    
    // _end tag processing
    __conInd = di0.doEndTag();
    // Last end-tag check; after it only a newline remains to be printed.
    if (__conInd == Tag.SKIP_PAGE){
      __currentTag = null;
      _releaseTags(di0);
      return;
    }
    __currentTag = di0.getParent();
    di0.release();
    // The attribute is read again after the declaring tag has finished, so domain holds whatever
    // doEndTag left there, not the value read at start.
    domain = (weblogic.management.configuration.DomainMBean)pageContext.getAttribute("domain");
    out.print("\r\n");
      } catch (java.lang.Exception _ee) {
          // Unwinds any BodyContent still pushed, so that the error handling writes to the page's
          // own writer; the loop also stops if out becomes null.
          while (out != null && out != _originalOut) {
              out = pageContext.popBody();
          }
          // Releases the innermost open tag and every ancestor; a null __currentTag, as after a
          // normal finish, releases nothing.
          _releaseTags(__currentTag);
          // Passes the exception to the page context, which uses the error page given when the
          // context was created.
          pageContext.handlePageException(_ee); 
      }
    }

/**
 * Releases the given tag, then its parent, and so on up to the outermost tag.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
  while (tag != null) {
      javax.servlet.jsp.tagext.Tag tmp = tag;
      // The parent is taken before release() runs, since release may clear the tag's own parent
      // link and would otherwise cut the walk short.
      tag = tag.getParent();
      try {
          // Exceptions from a single release are swallowed, so one failing handler cannot stop its
          // ancestors from being released or hide the exception being handled.
          tmp.release();
      } catch (java.lang.Exception ee) { }
  }
}
  
  /**
  * <p>Returns true if this file is stale</p>
  */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _staleChecker) {
    
    // initializes local variables
    java.io.File[] _files = null;
    long _lastModified = 0l;
    
    // Must use the same path, value and label as _isStale so that the static and instance checks
    // agree.
    if (_staleChecker.isResourceStale("/domain/nav_messagingbridge.jsp", 990541320419l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    

    // Any answer other than stale from the checker means the page is treated as current.
    return false;
  }
}
