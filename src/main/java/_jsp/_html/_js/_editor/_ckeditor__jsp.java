/*
 * Renders a CKEditor fragment: a div holding a textarea whose id and name are the portlet
 * namespace plus the requested editor name, the script element that loads ckeditor.js from the
 * portal's path, and a script that creates the CKEditor instance for the textarea on window under
 * that same name. With the request parameter bbcode set to true, the instance is created with the
 * BBCode plugin. The public _jspService sets up a page context and a TagState, hands both to the
 * private _jspService to write output, and then always releases the context.
 */
package _jsp._html._js._editor;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;

public class _ckeditor__jsp extends JavaPage
{
  /**
   * Static and shared by all instances; this page uses no taglib functions, so it stays empty.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService needs it to allocate and free the page context.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp
      = _caucho_getApplication();


    // The context must be returned through freePageContext, which the finally block always does.
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    TagState tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering is handed to handlePageException and is not rethrown.
      pageContext.handlePageException(e);
      return;
    } finally {
      tagState.release();     
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _ckeditor__jsp page = this;
    javax.servlet.jsp.tagext.JspTag parentTag = null;
    PageContextImpl ccPageContext = pageContext;
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The namespace preamble of the BBCode editor page: the namespace is applied only with a
    // portlet response and namespacing enabled, and aui:form:portletNamespace takes precedence
    // over the response's own namespace.
    javax.portlet.PortletResponse renderResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");
    java.lang.String portletNamespace = "";

    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    if ((renderResponse != null) && useNamespace) {
    portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), renderResponse.getNamespace());
    }
    out.write(_jsp_string1, 0, _jsp_string1.length);
    java.lang.String cssClass = GetterUtil.getString((java.lang.String)request.getAttribute("liferay-ui:input-editor:cssClass"));
    java.lang.String initMethod = (java.lang.String)request.getAttribute("liferay-ui:input-editor:initMethod");
    java.lang.String name = portletNamespace + GetterUtil.getString((java.lang.String)request.getAttribute("liferay-ui:input-editor:name"));
    // The including ckeditor_bbcode page passes bbcode=true on the include's query string.
    boolean bbcode = GetterUtil.getBoolean(ParamUtil.getString(request, "bbcode"));
    out.write(_jsp_string2, 0, _jsp_string2.length);
    out.print(cssClass);
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.print(name);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print(name);
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.print(request.getContextPath());
    out.write(_jsp_string6, 0, _jsp_string6.length);
    out.print(name);
    out.write(_jsp_string7, 0, _jsp_string7.length);
    out.print(name);
    out.write(_jsp_string8, 0, _jsp_string8.length);
    if (bbcode) {
    out.write(_jsp_string9, 0, _jsp_string9.length);
    }
    out.write(_jsp_string10, 0, _jsp_string10.length);
    // The setData call is written only when an init method was supplied, as in the BBCode page.
    if (Validator.isNotNull(initMethod)) {
    out.write(_jsp_string11, 0, _jsp_string11.length);
    out.print(name);
    out.write(_jsp_string12, 0, _jsp_string12.length);
    out.print(HtmlUtil.escape(portletNamespace + initMethod));
    out.write(_jsp_string13, 0, _jsp_string13.length);
    }
    out.write(_jsp_string14, 0, _jsp_string14.length);
  }

  /**
   * Holds the files registered in init; _caucho_isModified asks it whether any changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
     = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency>
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers this page's JSP; the page includes no other JSP and uses no tag.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/js/editor/ckeditor.jsp"), 0L, false);
    _caucho_depends.add(depend);
  }

  // Tag handlers created lazily for one request and released afterwards; this page has none
  final static class TagState {
    void release()
    {
    }
  }
  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs init(config) before storing the page manager; a negative check interval keeps the
   * container default; any Exception is wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      InitPageContextImpl initPageContext = new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed text segments written between the dynamic values; their order in _jspService decides
   * the output.
   */
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n\n<div class=\"lfr-textarea ".toCharArray();
    _jsp_string3 = "\">\n\t<textarea id=\"".toCharArray();
    _jsp_string4 = "\" name=\"".toCharArray();
    _jsp_string5 = "\"></textarea>\n</div>\n\n<script src=\"".toCharArray();
    _jsp_string6 = "/html/js/editor/ckeditor/ckeditor.js\" type=\"text/javascript\"></script>\n\n<script type=\"text/javascript\">\n\twindow['".toCharArray();
    _jsp_string7 = "'] = CKEDITOR.replace(\n\t\t'".toCharArray();
    _jsp_string8 = "',\n\t\t{".toCharArray();
    _jsp_string9 = "\n\t\t\textraPlugins: 'bbcode'".toCharArray();
    _jsp_string10 = "\n\t\t}\n\t);\n\n\t".toCharArray();
    _jsp_string11 = "\n\twindow['".toCharArray();
    _jsp_string12 = "'].setData(".toCharArray();
    _jsp_string13 = "());\n\t".toCharArray();
    _jsp_string14 = "\n</script>\n".toCharArray();
  }
}
