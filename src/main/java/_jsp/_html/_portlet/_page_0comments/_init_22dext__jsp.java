/*
 * Sets the response content type to text/html and writes no body, so its TagState is empty and
 * passed as null. It shares the same lifecycle as its sibling page: caucho_init sets the page
 * manager and calls init, which records a single file dependency. _caucho_isModified checks the
 * dead flag, the never-modified flag and the fixed version constant, then that one dependency.
 */
package _jsp._html._portlet._page_0comments;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class _init_22dext__jsp extends JavaPage
{
  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap =
    new HashMap<String,java.lang.reflect.Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws IOException, ServletException
  {
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();

    // Null is passed as the session, and this page never calls getSession, so serving it never
    // creates a session.
    final PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this,
                                           _jsp_application,
                                           request,
                                           response,
                                           null,
                                           null,
                                           8192,
                                           true, false);

    // With no tags to cache, the state stays null and the finally block has nothing to release
    // before freeing the context.
    TagState _jsp_state = null;
    try {
      _jspService(request, response, pageContext, _jsp_application, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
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
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.jsp.PageContext pageContext2 = pageContext;
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag parent = null;
    _init_22dext__jsp page = this;
    
    
    // No charset is given here, unlike the UTF-8 type set in the error page.
    response.setContentType("text/html");

    

  }


  // JSP Depend Analyzer
  private com.caucho.make.DependencyContainer _caucho_depends =
    new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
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
   * Same order as the sibling page: dead, then never-modified, then the version constant, then the
   * dependency container.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }

    if (_caucho_isNotModified) {
      return false;
    }

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

	@Override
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
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

      com.caucho.vfs.Depend depend;
      // The page's own source file is the only thing that can mark this page modified apart from
      // the version check.
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/page_comments/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
	}

  // Tag caching variables
  static final class TagState {
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Unlike the error page, no taglib functions are registered, so _jsp_functionMap stays empty for
   * this class.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      webApp.getJspApplicationContext().getTaglibManager();
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

}
