/*
 * Serves a page whose body writes nothing: the private _jspService only sets the content type to
 * text/html. The public _jspService borrows a page context without a session, passes a null tag
 * state because _TagState holds no tags, sends any Throwable to handlePageException, and always
 * frees the context. Staleness follows the same order of checks as the other pages, with the
 * page's own source as the only tracked dependency.
 */
package _jsp._html._portlet._trash;

import com.caucho.jsp.JavaPage;

public class _init_22dext__jsp extends JavaPage
{
  private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap =
    new java.util.HashMap<String, java.lang.reflect.Method>();

  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    
    // No session is requested, so the page context gets a null session.
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext =
      _caucho_pageManager.allocatePageContext(this, _jsp_application, request,
                                              response, null, null, 8192, true, false);
    
    try
    {
      // A null _TagState is passed because the private method never reads it.
      _jspService(request, response, pageContext, _jsp_application, null);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      // There are no tags to release, so the finally block only returns the context to the page
      // manager.
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(final javax.servlet.http.HttpServletRequest request,
                          final javax.servlet.http.HttpServletResponse response,
                          com.caucho.jsp.PageContextImpl pageContext,
                          final javax.servlet.ServletContext application,
                          _TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    final _init_22dext__jsp page = this;

    com.caucho.jsp.PageContextImpl _jsp_pageContext0 =
          pageContext;
    // The content type has no charset, and since nothing is written after it, the response body is
    // empty.
    response.setContentType("text/html");
  }
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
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
    // A destroyed page is always stale, a never-modified page is never stale, a different server
    // version id marks it stale, and otherwise the container's isModified decides.
    if (_caucho_isDead) {
      return true;
    }
    if (_caucho_isNotModified) {
      return false;
    }
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0L;
  }

  public void destroy()
  {
    // The page is flagged dead before the superclass teardown, so later staleness checks return
    // true.
    _caucho_isDead = true;
    super.destroy();
  }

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

    // The only tracked file is this page's own source, so only a change to it, or a server version
    // change, marks the page stale.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/init-ext.jsp"), -5492191626814502325L, false));
  }

  /**
   * Empty because the page uses no tags; this is why a null can stand in its place.
   */
  static final class _TagState {
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // The interval is applied only when it is not negative; otherwise the container keeps its
      // default.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0L)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
}
