/*
 * Serves a page that writes no body. Each request gets a page context, the private overload sets a
 * plain text/html content type and returns, and the context is always freed afterwards. The page
 * tracks one source dependency to decide when it must be reloaded, and caucho_init must run first
 * so the page manager is available.
 */
package _jsp._html._portlet._workflow_0definitions;

import java.util.ArrayList;

import javax.servlet.ServletException;

@SuppressWarnings("serial")
public class _init_22dext__jsp extends com.caucho.jsp.JavaPage
{
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // Allocated without a session because none is needed, again with an 8192-character output
    // buffer.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, application, request, response, null, null, 8192, true, false);
    
    // No tags are used, so there is no tag state to create or release, and the finally block only
    // frees the page context.
    TagState _jsp_tagState = null;
    
    try {
      _jspService(request, response, pageContext, application, _jsp_tagState);
    }
    catch (java.lang.Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.ServletConfig config = getServletConfig();
    _init_22dext__jsp _jsp_page = this;
    com.caucho.jsp.PageContextImpl pageContextWrapper = pageContext;
    // Only the content type is set, with no charset, and nothing is written after it.
    response.setContentType("text/html");
    
  }
  
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
    
  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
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
   * Same order of checks as a full page: a dead page, then the never-modified flag, then the fixed
   * version id, then the single registered dependency.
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
  
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Registers only this page's own source, so no descriptors or tag classes can mark it modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _caucho_srcMergePath = new com.caucho.vfs.MergePath();
    _caucho_srcMergePath.addMergePath(appDir);
    _caucho_srcMergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader _caucho_srcLoader =
      (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    _caucho_srcMergePath.addClassPath(_caucho_srcLoader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definitions/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(_caucho_depend);
  }
  
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * No EL functions are registered, so _jsp_functionMap stays empty for this page. It still needs
   * the page manager assignment before the first request.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      webApp.getJspApplicationContext().getTaglibManager();
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  final static class TagState {
  }
}
