/*
 * Serves a page with no visible output: servicePage only sets the content type to text/html and
 * writes nothing. _jspService allocates a page context without a session and passes a null
 * TagState, because the page uses no tags. The context is always returned to the page manager.
 * caucho_init must run first, to supply the page manager and the check interval.
 * _caucho_isModified checks the dead flag, the never-modified flag and the runtime version id,
 * then the single file dependency registered in init.
 */
package _jsp._html._portlet._portal_0settings;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Compiled JSP
 */
@SuppressWarnings("all")
public class _init_22dext__jsp extends JavaPage
{

  private static final HashMap<String, java.lang.reflect.Method> _caucho_functionMap = new HashMap<String, java.lang.reflect.Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private PageManager _caucho_pageManager;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();

    // The session argument is null and nothing calls getSession, so unlike the error page this
    // page never creates a session.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, null, 8192, true, false);

    // null is passed through, and the finally block does not release it, because TagState has no
    // handlers here.
    TagState _jsp_state = null;

    try {
      servicePage(request, response, pageContext, _jsp_application, _jsp_state);
    } catch (java.lang.Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void servicePage(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init_22dext__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContext _jsp_pageContext = pageContext;
    // Only the MIME type is set. No charset is given, unlike the error page's UTF-8.
    response.setContentType("text/html");
  }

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
   * Same precedence: a dead page reports modified, a never-modified page reports unmodified, then
   * the version and dependency checks follow.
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

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String tailClassPath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(tailClassPath);
    // The only dependency is the portal_settings init-ext file, paired with the same fixed value
    // the error page uses for its init-ext entries.
    Depend depend = new Depend(appDir.lookup("html/portlet/portal_settings/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
  }

  static final class TagState {
  }

  public java.util.HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * Registers no tag library functions, so _caucho_functionMap stays empty for this page. Any
   * Exception is wrapped by ConfigException.create.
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
      webApp.getJspApplicationContext().getTaglibManager();
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

}
