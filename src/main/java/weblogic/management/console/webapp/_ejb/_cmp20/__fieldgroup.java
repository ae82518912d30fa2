package weblogic.management.console.webapp._ejb._cmp20;

/*
 * This code is generated. Do not edit!!!
 */
public final class __fieldgroup extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
            @Override
            public boolean _isStale() {
                final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
                final String [] strings = null;
                final long [] longs = null;
                if(checker.isResourceStale("/ejb/cmp20/FieldGroup.jsp", 989352269979L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
                    return true;
                }
                return false;
            }

    public void _jspService(final javax.servlet.http.HttpServletRequest  request, final javax.servlet.http.HttpServletResponse _response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        final javax.servlet.ServletContext application = getServletConfig().getServletContext();

        javax.servlet.jsp.tagext.Tag parent = null;
        int __tagParamHandle = 0;
        int _jsp_4_tagParamHandle = 0;
        int _jsp_6_tagParamHandle = 0;
        int _jsp_7_tagParamHandle = 0;
        int _jsp_8_tagParamHandle = 0;
        int _jsp_9_tagParamHandle = 0;
        int _jsp_10_tagParamHandle = 0;

        weblogic.management.console.tags.DeclareBeanTag _jsp_1 = null;
        weblogic.management.console.tags.ActionTag _jsp_0 = null;
        weblogic.management.console.tags.DialogTag _jsp_4 = null;
        weblogic.management.console.tags.ThreeColumnFormTag _jsp_7 = null;
        weblogic.management.console.tags.DialogTag _jsp_6 = null;
        weblogic.management.console.tags.ReflectingControlTag _jsp_8 = null;
        weblogic.management.console.tags.PageTag _jsp_3 = null;

        __fieldgroup _jsp_instance = this;
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,_response,"/common/error.jsp",true,8192,true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final javax.servlet.jsp.JspWriter __originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);

        //
        // begin JSP content
        //
        try {
            out.print("\r\n\r\n\r\n");
            final Object class_jsp_0 = null;
        if (_jsp_0 == null) {
            _jsp_0 = new weblogic.management.console.tags.ActionTag();
        }
        _jsp_0.setPageContext(pageContext);
        _jsp_0.setParent(null);
        parent = _jsp_0;
        _jsp_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _jsp_0.setId(weblogic.utils.StringUtils.valueOf("action"));
        int __jsp_tag_starteval_jsp_0 = _jsp_0.doStartTag();
        if (__jsp_tag_starteval_jsp_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
            // A Tag returned EVAL_BODY_TAG which is illegal because the Tag does not implement BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
            weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
            
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

            if (__jsp_tag_starteval_jsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
        if (_jsp_1 == null) {
            _jsp_1 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        _jsp_1.setPageContext(pageContext);
        _jsp_1.setParent(_jsp_0);
        parent = _jsp_1;
        _jsp_1.setBean(action.getMBean());
        _jsp_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.FieldGroupMBean"));
        int __jsp_tag_starteval_jsp_1 = _jsp_1.doStartTag();
        if (__jsp_tag_starteval_jsp_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
            // A Tag returned EVAL_BODY_TAG which is illegal because the Tag does not implement BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
            if (__jsp_tag_starteval_jsp_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n");
        if (_jsp_3 == null) {
            _jsp_3 = new weblogic.management.console.tags.PageTag();
        }
        _jsp_3.setPageContext(pageContext);
        _jsp_3.setParent(_jsp_1);
        parent = _jsp_3;
        int __jsp_tag_starteval_jsp_3 = _jsp_3.doStartTag();
        if (__jsp_tag_starteval_jsp_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
            // A Tag returned EVAL_BODY_TAG which is illegal because the Tag does not implement BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
            if (__jsp_tag_starteval_jsp_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n  ");
        if (_jsp_4 == null) {
            _jsp_4 = new weblogic.management.console.tags.DialogTag();
        }
        _jsp_4.setPageContext(pageContext);
        _jsp_4.setParent(_jsp_3);
        parent = _jsp_4;
        int __jsp_tag_starteval_jsp_4 = _jsp_4.doStartTag();
        if (__jsp_tag_starteval_jsp_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
            // A Tag returned EVAL_BODY_INCLUDE which is illegal because the Tag implements BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
            if (__jsp_tag_starteval_jsp_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_tag_starteval_jsp_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                }

                try {
                    _jsp_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jsp_4.doInitBody();

                    do {
                        out.print("\r\n    ");
        if (_jsp_6 == null) {
            _jsp_6 = new weblogic.management.console.tags.DialogTag();
        }
        _jsp_6.setPageContext(pageContext);
        _jsp_6.setParent(_jsp_4);
        parent = _jsp_6;
        _jsp_6.setName(weblogic.utils.StringUtils.valueOf("config"));
        int __jsp_tag_starteval_jsp_6 = _jsp_6.doStartTag();
        if (__jsp_tag_starteval_jsp_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
            // A Tag returned EVAL_BODY_INCLUDE which is illegal because the Tag implements BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
            if (__jsp_tag_starteval_jsp_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_tag_starteval_jsp_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                }

                try {
                    _jsp_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jsp_6.doInitBody();

                    do {
                        out.print("\r\n      ");
        if (_jsp_7 == null) {
            _jsp_7 = new weblogic.management.console.tags.ThreeColumnFormTag();
        }
        _jsp_7.setPageContext(pageContext);
        _jsp_7.setParent(_jsp_6);
        parent = _jsp_7;
        int __jsp_tag_starteval_jsp_7 = _jsp_7.doStartTag();
        if (__jsp_tag_starteval_jsp_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
            // A Tag returned EVAL_BODY_TAG which is illegal because the Tag does not implement BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
            if (__jsp_tag_starteval_jsp_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n        ");
        if (_jsp_8 == null) {
            _jsp_8 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jsp_8.setPageContext(pageContext);
        _jsp_8.setParent(_jsp_7);
        parent = _jsp_8;
        _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("GroupName"));
        if (_jsp_8.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
            // A Tag returned EVAL_BODY_INCLUDE which is illegal because the Tag implements BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jsp_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(_jsp_8);
            return;
        }
        parent = _jsp_8.getParent();
        _jsp_8.release();
        out.print("\r\n        ");
        if (_jsp_8 == null) {
            _jsp_8 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jsp_8.setPageContext(pageContext);
        _jsp_8.setParent(_jsp_7);
        parent = _jsp_8;
        _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("CMPFields"));
        if (_jsp_8.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
            // A Tag returned EVAL_BODY_INCLUDE which is illegal because the Tag implements BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jsp_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(_jsp_8);
            return;
        }
        parent = _jsp_8.getParent();
        _jsp_8.release();
        out.print("\r\n        ");
        if (_jsp_8 == null) {
            _jsp_8 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jsp_8.setPageContext(pageContext);
        _jsp_8.setParent(_jsp_7);
        parent = _jsp_8;
        _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("CMRFields"));
        if (_jsp_8.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
            // A Tag returned EVAL_BODY_INCLUDE which is illegal because the Tag implements BodyTag
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jsp_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(_jsp_8);
            return;
        }
        parent = _jsp_8.getParent();
        _jsp_8.release();
        out.print("\r\n      ");
                } while (_jsp_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

                if (_jsp_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(_jsp_7);
                    return;
                }
                parent = _jsp_7.getParent();
                _jsp_7.release();
                out.print("\r\n    ");
                    } while (_jsp_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                finally {
                    if (__jsp_tag_starteval_jsp_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }

                if (_jsp_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(_jsp_6);
                    return;
                }
                parent = _jsp_6.getParent();
                _jsp_6.release();
                out.print("\r\n  ");
                    } while (_jsp_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                finally {
                    if (__jsp_tag_starteval_jsp_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }

            if (_jsp_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(_jsp_4);
                return;
            }
            parent = _jsp_4.getParent();
            _jsp_4.release();
            out.print("\r\n");
                } while (_jsp_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            if (_jsp_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(_jsp_3);
                return;
            }
            parent = _jsp_3.getParent();
            _jsp_3.release();
            out.print("\r\n\r\n");
                } while (_jsp_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            if (_jsp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(_jsp_1);
                return;
            }
            parent = _jsp_1.getParent();
            _jsp_1.release();
            out.print("\r\n");
                } while (_jsp_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            if (_jsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(_jsp_0);
                return;
            }
            parent = _jsp_0.getParent();
            _jsp_0.release();
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

            out.print("\r\n");

        //
        // end JSP content
        //
        } catch (Exception exception) {
            // unwind any pushed body content and release the open tag chain
            // before handing the exception to the error page
            while (out != null && out != __originalOut)
                out = pageContext.popBody();
            _releaseTags(parent);
            pageContext.handlePageException(exception);
        }
    }

    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag){
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag t = tag;
            tag = tag.getParent();
            try {
                t.release();
            }
            catch (Exception exception) {}
        }
    }

    private static long __pageCheckSum = 989352269979L;
    private static String __resourcePath = "/ejb/cmp20/FieldGroup.jsp";
    private static String __jspTimeStamp = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
    
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        final String [] strings = null;
        final long [] longs = null;
        if(checker.isResourceStale(__resourcePath, __pageCheckSum, __jspTimeStamp)) {
            return true;
        }
        return false;
    }

}
