/*
 * Serves a page that writes no body. The public entry point allocates a page context without a
 * session, the private overload only sets the text/html content type, and the context is always
 * freed. The rest tracks one dependency, html/portlet/plugins_admin/init-ext.jsp, for reload
 * checks, and caucho_init must run first to supply the page manager.
 */
package _jsp._html._portlet._plugins_0admin;

import com.caucho.vfs.Dependency;

import java.lang.reflect.Method;
import java.util.HashMap;

public class _init_22dext__jsp extends com.caucho.jsp.JavaPage
{
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * A null session is passed and getSession is never called, so serving this page never creates a
   * session; failures go to handlePageException and the context is freed in finally.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, null, 8192, true, false);

    try {
      _jspService(request, response, pageContext, _jsp_application);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.PageContext _jsp_page = pageContext;
    javax.servlet.ServletConfig config = getServletConfig();

    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // Only the content type is set; no charset is given, unlike the error page's text/html;
    // charset=UTF-8.
    response.setContentType("text/html");
  }

  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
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

  /**
   * Same order as the error page: dead means modified, and never-modified means unchanged. A
   * differing system version id means modified; otherwise the single init-ext dependency decides.
   */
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

  /**
   * Marking the page dead first makes _caucho_isModified return true from then on.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_mergePath = new com.caucho.vfs.MergePath();
    _jsp_mergePath.addMergePath(appDir);
    _jsp_mergePath.addMergePath(resinHome);
    _jsp_mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    // The sole dependency; it carries the same long value as every init-ext file the error page
    // registers.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/plugins_admin/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Assigns the page manager the entry point needs, but registers no tag library functions, so
   * _jsp_functionMap stays empty for this page.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      webApp.getJspApplicationContext().getTaglibManager();

      new com.caucho.jsp.InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
}
