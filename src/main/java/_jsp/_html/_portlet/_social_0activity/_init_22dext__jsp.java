/*
 * Serves a page whose only visible effect is to set a text/html content type on the response; it
 * writes no body and uses no tags. The public _jspService allocates a page context with no session
 * and a null TagState, delegates to the private overload, and always frees the context. init
 * records the page's own source as its single dependency, which _caucho_isModified checks after
 * its dead, not-modified and version tests.
 */
package _jsp._html._portlet._social_0activity;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.el.ELContext;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _init_22dext__jsp extends com.caucho.jsp.JavaPage
{
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                         javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    WebApp _jsp_application = _caucho_getApplication();
    // No session is passed, so this page never creates one.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, null, 8192, true, false);
    TagState _jsp_state = null;
    
    try {
      // The TagState argument is null; this page uses no tags, so nothing reads it.
      _jspService(request, response, pageContext, _jsp_application, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init_22dext__jsp page = this;
    Throwable exception = null;
    PageContext _jsp_parent_0 = pageContext;
    
    // Sets only the content type, with no charset, and writes nothing, so the response body stays
    // empty.
    response.setContentType("text/html");
  }

  // This page uses no tags.
  static final class TagState {
  }
  /**
   * Nothing is ever added to this map, because caucho_init registers no taglib functions.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Same check order as the error page: dead, then not-modified, then the version id, then the
   * single source dependency.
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
    return 0l;
  }
  
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  
  }
  
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader
                           .getResourcePathSpecificFirst());
    Depend depend;
    // The page's own source is its only recorded dependency.
    depend = new Depend(appDir.lookup("html/portlet/social_activity/init-ext.jsp"),
                        -5492191626814502325L, false);
    _caucho_depends.add(depend);
  }
  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      // The taglib manager is fetched, but no functions are registered with it.
      webApp.getJspApplicationContext().getTaglibManager();
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
}
