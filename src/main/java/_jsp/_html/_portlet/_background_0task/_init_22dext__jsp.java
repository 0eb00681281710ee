/*
 * Serves a page with an empty body: the private _jspService only sets the content type to
 * text/html and writes nothing. The public _jspService allocates a page context without a session
 * and passes a null TagState because the page uses no tags. It routes any Throwable to the page
 * context and frees the context in finally. init tracks only the page's own file, so
 * _caucho_isModified reports a change when that file changes, the page is destroyed or the runtime
 * version id differs.
 */
package _jsp._html._portlet._background_0task;

/**
 * Compiled JSP source.
 */
public class _init_22dext__jsp extends com.caucho.jsp.JavaPage
{
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Set in caucho_init, which must run before any request reaches _jspService.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // No session is fetched here; null goes where the error page passes its session.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, null, 8192, true, false);
    // With no tag handlers the state stays null, and the finally block releases only the page
    // context.
    TagState _jsp_tagState = null;
    try {
      _jspService(request, response, pageContext, application, _jsp_tagState);
    } catch (java.lang.Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    // Plain text/html with no charset parameter.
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

  /**
   * Same order as the other page: dead, then never-modified, then the version id, then the single
   * file dependency.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) { return true; }

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0L;
  }

  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Depend depend;

    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    // The only dependency; its recorded long equals the one used for the init-ext entries
    // elsewhere.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/background_task/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);

  }

  /**
   * Empty because this page uses no tags.
   */
  static final class TagState {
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
